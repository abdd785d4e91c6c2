/*
 * Parcels carry no field names, so each read must match its write in type and position, and one
 * read out of place shifts every later value. Booleans travel as ints, and each list travels as
 * its size followed by its items. The values are then passed to Schedule's constructor in the same
 * order they were read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Schedule back from a parcel, field by field in the order Schedule.writeToParcel writes
 * them.
 */
public final class IndexedParcelCreator implements Parcelable.Creator<Schedule> {
    @Override
    public final Schedule createFromParcel(Parcel parcel) {
        int id = parcel.readInt();
        String title = parcel.readString();
        String message = parcel.readString();
        // Any nonzero int reads as true, not only 1.
        boolean isActive = parcel.readInt() != 0;
        // The unlock method travels as its constant's name. A name that matches no constant throws
        // IllegalArgumentException, and a null string throws NullPointerException.
        UnlockMethod unlockMethod = UnlockMethod.valueOf(parcel.readString());
        int startTime = parcel.readInt();
        int endTime = parcel.readInt();
        int timerDuration = parcel.readInt();
        boolean requireManualUnlock = parcel.readInt() != 0;
        int usageSessionDuration = parcel.readInt();
        int breathingCycleDuration = parcel.readInt();
        int breathingCycleNumber = parcel.readInt();
        int notificationTime = parcel.readInt();
        int numOperands = parcel.readInt();
        int minNumber = parcel.readInt();
        int maxNumber = parcel.readInt();
        int minNumberInMultiplication = parcel.readInt();
        int maxNumberInMultiplication = parcel.readInt();
        List<MathOperator> operators = new ArrayList<>();
        // The size comes first and the loop reads that many names, so a size of 0 or less gives an
        // empty list. Example: 2, "ADDITION", "SUBTRACTION" gives both operators.
        for (int i = parcel.readInt(); i > 0; i--) {
            operators.add(MathOperator.valueOf(parcel.readString()));
        }
        boolean showParentheses = parcel.readInt() != 0;
        boolean allowNegatives = parcel.readInt() != 0;
        int multiplicationMinNum = parcel.readInt();
        int multiplicationMaxNum = parcel.readInt();
        int multiplierMinNum = parcel.readInt();
        int multiplierMaxNum = parcel.readInt();
        boolean isPomodoro = parcel.readInt() != 0;
        int workTime = parcel.readInt();
        int restTime = parcel.readInt();
        int sessionNumber = parcel.readInt();
        boolean showPauseInWorkTime = parcel.readInt() != 0;
        boolean showSkipInWorkTime = parcel.readInt() != 0;
        boolean showPauseInRestTime = parcel.readInt() != 0;
        boolean showSkipInRestTime = parcel.readInt() != 0;
        boolean showExit = parcel.readInt() != 0;
        boolean playBackgroundMedia = parcel.readInt() != 0;
        List<Integer> weekDays = new ArrayList<>();
        // Week days use the same size-then-items layout, as ints.
        for (int i = parcel.readInt(); i > 0; i--) {
            weekDays.add(parcel.readInt());
        }
        // The arguments must keep the constructor's parameter order. Swapping two fields of the
        // same type would still compile and mix their values.
        return new Schedule(id, title, message, isActive, unlockMethod, startTime, endTime, timerDuration,
                requireManualUnlock, usageSessionDuration, breathingCycleDuration, breathingCycleNumber,
                notificationTime, numOperands, minNumber, maxNumber, minNumberInMultiplication,
                maxNumberInMultiplication, operators, showParentheses, allowNegatives, multiplicationMinNum,
                multiplicationMaxNum, multiplierMinNum, multiplierMaxNum, isPomodoro, workTime, restTime,
                sessionNumber, showPauseInWorkTime, showSkipInWorkTime, showPauseInRestTime, showSkipInRestTime,
                showExit, playBackgroundMedia, weekDays);
    }

    @Override
    public final Schedule[] newArray(int size) {
        // The array's slots start null and are left for the caller to fill.
        return new Schedule[size];
    }
}
