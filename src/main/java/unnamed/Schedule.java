/*
 * Immutable record of 36 settings for one schedule: a time window in minutes, an unlock method,
 * timer, breathing, math-equation and pomodoro parameters, display toggles and a list of week
 * days. Instances come from the full constructor, from a constructor that fills chosen fields from
 * a bit mask, from copy$default, which mixes an existing schedule with new values, or from a
 * constructor that takes presence flags and defaults the absent fields. In all three masks, bit n
 * stands for field n in declaration order. equals and hashCode cover all 36 fields, and
 * writeToParcel flattens them in the same order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Schedule implements Parcelable {
   public static final ScheduleCompanion Companion = new ScheduleCompanion();
   /**
    * Android's Parcelable contract looks up a static field with exactly this name. Its reads must
    * match the order and encodings used in writeToParcel.
    */
   public static final Parcelable.Creator<Schedule> CREATOR = new IndexedParcelCreator();
   /**
    * Holds one slot per field, 36 in all. Only three slots hold a Lazy; the rest stay null.
    */
   public static final Lazy[] serializers;
   public final int id;
   public final String title;
   public final String message;
   public final boolean isActive;
   /**
    * Written to parcels as its name() string rather than as an ordinal.
    */
   public final UnlockMethod unlockMethod;
   /**
    * Both time bounds default to 0 and 1439 in the two constructors that fill in defaults.
    */
   public final int startTimeInMinutes;
   public final int endTimeInMinutes;
   public final int timerDurationInSeconds;
   public final boolean requireManualUnlock;
   public final int usageSessionDurationInMinutes;
   public final int breathingCycleDurationInSeconds;
   public final int breathingCycleNumber;
   public final int notificationTimeInMinutes;
   public final int mathEquationNumOperands;
   public final int mathEquationMinNumber;
   public final int mathEquationMaxNumber;
   public final int mathEquationMinNumberInMultiplication;
   public final int mathEquationMaxNumberInMultiplication;
   /**
    * Compared with List equality, which is order-sensitive, and parcelled as a count followed by
    * one name per operator.
    */
   public final List<MathOperator> allowedMathOperators;
   public final boolean mathEquationShowParentheses;
   public final boolean mathEquationAllowNegatives;
   public final int multiplicationMinNum;
   public final int multiplicationMaxNum;
   public final int multiplierMinNum;
   public final int multiplierMaxNum;
   public final boolean isPomodoro;
   public final int pomodoroWorkTimeInMinutes;
   public final int pomodoroRestTimeInMinutes;
   public final int pomodoroSessionNumber;
   public final boolean showPauseInWorkTime;
   public final boolean showSkipInWorkTime;
   public final boolean showPauseInRestTime;
   public final boolean showSkipInRestTime;
   public final boolean showExit;
   public final boolean playBackgroundMedia;
   /**
    * Defaults to the integers 1 through 7. Each element is unboxed when parcelled, so the list
    * must not contain null.
    */
   public final List<Integer> weekDays;

   static {
      // With PUBLICATION, several threads may run an initializer at once, but only the first
      // result is kept and seen by all of them.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The lazy entries sit at indexes 4, 18 and 35, the positions of unlockMethod,
      // allowedMathOperators and weekDays. Adding or moving a field shifts these positions and
      // must be mirrored here.
      serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new LazyInitializer(6)), null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazyInitializer(7)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazyInitializer(8))};
   }

   /**
    * Stores every argument as given, without checks or copies. title, message, unlockMethod and
    * both lists must be non-null, because hashCode dereferences them.
    */
   public Schedule(int id, String title, String message, boolean isActive, UnlockMethod unlockMethod, int startTimeInMinutes, int endTimeInMinutes, int timerDurationInSeconds, boolean requireManualUnlock, int usageSessionDurationInMinutes, int breathingCycleDurationInSeconds, int breathingCycleNumber, int notificationTimeInMinutes, int mathEquationNumOperands, int mathEquationMinNumber, int mathEquationMaxNumber, int mathEquationMinNumberInMultiplication, int mathEquationMaxNumberInMultiplication, List<MathOperator> allowedMathOperators, boolean mathEquationShowParentheses, boolean mathEquationAllowNegatives, int multiplicationMinNum, int multiplicationMaxNum, int multiplierMinNum, int multiplierMaxNum, boolean isPomodoro, int pomodoroWorkTimeInMinutes, int pomodoroRestTimeInMinutes, int pomodoroSessionNumber, boolean showPauseInWorkTime, boolean showSkipInWorkTime, boolean showPauseInRestTime, boolean showSkipInRestTime, boolean showExit, boolean playBackgroundMedia, List<Integer> weekDays) {
      this.id = id;
      this.title = title;
      this.message = message;
      this.isActive = isActive;
      this.unlockMethod = unlockMethod;
      this.startTimeInMinutes = startTimeInMinutes;
      this.endTimeInMinutes = endTimeInMinutes;
      this.timerDurationInSeconds = timerDurationInSeconds;
      this.requireManualUnlock = requireManualUnlock;
      this.usageSessionDurationInMinutes = usageSessionDurationInMinutes;
      this.breathingCycleDurationInSeconds = breathingCycleDurationInSeconds;
      this.breathingCycleNumber = breathingCycleNumber;
      this.notificationTimeInMinutes = notificationTimeInMinutes;
      this.mathEquationNumOperands = mathEquationNumOperands;
      this.mathEquationMinNumber = mathEquationMinNumber;
      this.mathEquationMaxNumber = mathEquationMaxNumber;
      this.mathEquationMinNumberInMultiplication = mathEquationMinNumberInMultiplication;
      this.mathEquationMaxNumberInMultiplication = mathEquationMaxNumberInMultiplication;
      this.allowedMathOperators = allowedMathOperators;
      this.mathEquationShowParentheses = mathEquationShowParentheses;
      this.mathEquationAllowNegatives = mathEquationAllowNegatives;
      this.multiplicationMinNum = multiplicationMinNum;
      this.multiplicationMaxNum = multiplicationMaxNum;
      this.multiplierMinNum = multiplierMinNum;
      this.multiplierMaxNum = multiplierMaxNum;
      this.isPomodoro = isPomodoro;
      this.pomodoroWorkTimeInMinutes = pomodoroWorkTimeInMinutes;
      this.pomodoroRestTimeInMinutes = pomodoroRestTimeInMinutes;
      this.pomodoroSessionNumber = pomodoroSessionNumber;
      this.showPauseInWorkTime = showPauseInWorkTime;
      this.showSkipInWorkTime = showSkipInWorkTime;
      this.showPauseInRestTime = showPauseInRestTime;
      this.showSkipInRestTime = showSkipInRestTime;
      this.showExit = showExit;
      this.playBackgroundMedia = playBackgroundMedia;
      this.weekDays = weekDays;
   }

   // set bits of defaultsMask pick the default value for the matching argument
   public Schedule(int id, String title, int startTimeInMinutes, int endTimeInMinutes, boolean isPomodoro, int defaultsMask) {
      // Bits 1, 2, 32 and 64 default id, title, start and end, and bit 33554432 (1 << 25) forces
      // isPomodoro false. Several fields have no argument. message is 🧘 when bit 4 is set and the
      // blocked-app text otherwise. isActive is true only when bit 8 is set, and
      // requireManualUnlock only when bit 256 is clear. Bits 8192, 16384 and 32768 switch
      // operands, min and max between 2/4, 10/7 and 99/20. Example: defaultsMask 3 gives id 0,
      // title "", the blocked-app text, isActive false and requireManualUnlock true.
      this((defaultsMask & 1) != 0 ? 0 : id,
            (defaultsMask & 2) != 0 ? "" : title,
            (defaultsMask & 4) != 0 ? "🧘" : "This app is fully blocked",
            (defaultsMask & 8) != 0,
            UnlockMethod.StrictBlock,
            (defaultsMask & 32) != 0 ? 0 : startTimeInMinutes,
            (defaultsMask & 64) != 0 ? 1439 : endTimeInMinutes,
            10,
            (defaultsMask & 256) == 0,
            10, 6, 2, 2,
            (defaultsMask & 8192) != 0 ? 2 : 4,
            (defaultsMask & 16384) != 0 ? 10 : 7,
            (defaultsMask & 32768) != 0 ? 99 : 20,
            1, 9,
            CollectionsKt.listOf(new MathOperator[]{MathOperator.ADDITION, MathOperator.SUBTRACTION}),
            true, false, 1, 10, 1, 10,
            (defaultsMask & 33554432) != 0 ? false : isPomodoro,
            25, 5, 5, true, true, true, true, true, true,
            CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}));
   }

   // a set bit in mask0/mask1 keeps the field of the given schedule instead of the argument
   public static Schedule copy$default(Schedule schedule, int id, String title, String message, boolean isActive, UnlockMethod unlockMethod, int startTimeInMinutes, int endTimeInMinutes, int timerDurationInSeconds, boolean requireManualUnlock, int usageSessionDurationInMinutes, int breathingCycleDurationInSeconds, int breathingCycleNumber, int notificationTimeInMinutes, int mathEquationNumOperands, int mathEquationMinNumber, int mathEquationMaxNumber, int mathEquationMinNumberInMultiplication, int mathEquationMaxNumberInMultiplication, ArrayList allowedMathOperators, boolean mathEquationShowParentheses, boolean mathEquationAllowNegatives, int multiplicationMinNum, int multiplicationMaxNum, int multiplierMinNum, int multiplierMaxNum, int pomodoroWorkTimeInMinutes, int pomodoroRestTimeInMinutes, int pomodoroSessionNumber, boolean showPauseInWorkTime, boolean showSkipInWorkTime, boolean showPauseInRestTime, boolean showSkipInRestTime, boolean showExit, boolean playBackgroundMedia, List weekDays, int mask0, int mask1) {
      // The two list fields are chosen into locals first; each other field is chosen inline in the
      // constructor call.
      List operators;
      // 262144 is 1 << 18, the position of allowedMathOperators in the field order.
      if ((mask0 & 262144) != 0) {
         operators = schedule.allowedMathOperators;
      } else {
         operators = allowedMathOperators;
      }

      List days;
      // mask1 carries on where mask0 ends. Bits 1, 2 and 4 stand for fields 32 to 34, and bit 8
      // stands for field 35, weekDays.
      if ((mask1 & 8) != 0) {
         days = schedule.weekDays;
      } else {
         days = weekDays;
      }

      // mask0 bits follow field positions 0 to 31, and Integer.MIN_VALUE serves as bit 31 for
      // showPauseInRestTime. Example: mask0 = -1 and mask1 = 15 keep every field and return a
      // schedule equal to the given one. mask0 = 0 and mask1 = 0 take every argument and set
      // isPomodoro to true. Kept lists are the given schedule's own list objects, not copies.
      return new Schedule(
            (mask0 & 1) != 0 ? schedule.id : id,
            (mask0 & 2) != 0 ? schedule.title : title,
            (mask0 & 4) != 0 ? schedule.message : message,
            (mask0 & 8) != 0 ? schedule.isActive : isActive,
            (mask0 & 16) != 0 ? schedule.unlockMethod : unlockMethod,
            (mask0 & 32) != 0 ? schedule.startTimeInMinutes : startTimeInMinutes,
            (mask0 & 64) != 0 ? schedule.endTimeInMinutes : endTimeInMinutes,
            (mask0 & 128) != 0 ? schedule.timerDurationInSeconds : timerDurationInSeconds,
            (mask0 & 256) != 0 ? schedule.requireManualUnlock : requireManualUnlock,
            (mask0 & 512) != 0 ? schedule.usageSessionDurationInMinutes : usageSessionDurationInMinutes,
            (mask0 & 1024) != 0 ? schedule.breathingCycleDurationInSeconds : breathingCycleDurationInSeconds,
            (mask0 & 2048) != 0 ? schedule.breathingCycleNumber : breathingCycleNumber,
            (mask0 & 4096) != 0 ? schedule.notificationTimeInMinutes : notificationTimeInMinutes,
            (mask0 & 8192) != 0 ? schedule.mathEquationNumOperands : mathEquationNumOperands,
            (mask0 & 16384) != 0 ? schedule.mathEquationMinNumber : mathEquationMinNumber,
            (mask0 & 32768) != 0 ? schedule.mathEquationMaxNumber : mathEquationMaxNumber,
            (mask0 & 65536) != 0 ? schedule.mathEquationMinNumberInMultiplication : mathEquationMinNumberInMultiplication,
            (mask0 & 131072) != 0 ? schedule.mathEquationMaxNumberInMultiplication : mathEquationMaxNumberInMultiplication,
            operators,
            (mask0 & 524288) != 0 ? schedule.mathEquationShowParentheses : mathEquationShowParentheses,
            (mask0 & 1048576) != 0 ? schedule.mathEquationAllowNegatives : mathEquationAllowNegatives,
            (mask0 & 2097152) != 0 ? schedule.multiplicationMinNum : multiplicationMinNum,
            (mask0 & 4194304) != 0 ? schedule.multiplicationMaxNum : multiplicationMaxNum,
            (mask0 & 8388608) != 0 ? schedule.multiplierMinNum : multiplierMinNum,
            (mask0 & 16777216) != 0 ? schedule.multiplierMaxNum : multiplierMaxNum,
            // isPomodoro has no argument and becomes true unless it is kept
            (mask0 & 33554432) != 0 ? schedule.isPomodoro : true,
            (mask0 & 67108864) != 0 ? schedule.pomodoroWorkTimeInMinutes : pomodoroWorkTimeInMinutes,
            (mask0 & 134217728) != 0 ? schedule.pomodoroRestTimeInMinutes : pomodoroRestTimeInMinutes,
            (mask0 & 268435456) != 0 ? schedule.pomodoroSessionNumber : pomodoroSessionNumber,
            (mask0 & 536870912) != 0 ? schedule.showPauseInWorkTime : showPauseInWorkTime,
            (mask0 & 1073741824) != 0 ? schedule.showSkipInWorkTime : showSkipInWorkTime,
            (mask0 & Integer.MIN_VALUE) != 0 ? schedule.showPauseInRestTime : showPauseInRestTime,
            (mask1 & 1) != 0 ? schedule.showSkipInRestTime : showSkipInRestTime,
            (mask1 & 2) != 0 ? schedule.showExit : showExit,
            (mask1 & 4) != 0 ? schedule.playBackgroundMedia : playBackgroundMedia,
            days);
   }

   // seen0 and seen1 flag the fields that were present; the others take their defaults
   public Schedule(int seen0, int seen1, int id, String title, String message, boolean isActive, UnlockMethod unlockMethod, int startTimeInMinutes, int endTimeInMinutes, int timerDurationInSeconds, boolean requireManualUnlock, int usageSessionDurationInMinutes, int breathingCycleDurationInSeconds, int breathingCycleNumber, int notificationTimeInMinutes, int mathEquationNumOperands, int mathEquationMinNumber, int mathEquationMaxNumber, int mathEquationMinNumberInMultiplication, int mathEquationMaxNumberInMultiplication, List allowedMathOperators, boolean mathEquationShowParentheses, boolean mathEquationAllowNegatives, int multiplicationMinNum, int multiplicationMaxNum, int multiplierMinNum, int multiplierMaxNum, boolean isPomodoro, int pomodoroWorkTimeInMinutes, int pomodoroRestTimeInMinutes, int pomodoroSessionNumber, boolean showPauseInWorkTime, boolean showSkipInWorkTime, boolean showPauseInRestTime, boolean showSkipInRestTime, boolean showExit, boolean playBackgroundMedia, List weekDays) {
      // Each final field is assigned exactly once, in one branch of its test, as Java requires. A
      // clear bit ignores the passed value and uses the default. Example: seen0 = 1 and seen1 = 0
      // keep only id, giving title "", message 🧘, isActive true and a 0 to 1439 window.
      if ((seen0 & 1) == 0) {
         this.id = 0;
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen0 & 4) == 0) {
         this.message = "🧘";
      } else {
         this.message = message;
      }

      if ((seen0 & 8) == 0) {
         this.isActive = true;
      } else {
         this.isActive = isActive;
      }

      if ((seen0 & 16) == 0) {
         this.unlockMethod = UnlockMethod.StrictBlock;
      } else {
         this.unlockMethod = unlockMethod;
      }

      if ((seen0 & 32) == 0) {
         this.startTimeInMinutes = 0;
      } else {
         this.startTimeInMinutes = startTimeInMinutes;
      }

      if ((seen0 & 64) == 0) {
         this.endTimeInMinutes = 1439;
      } else {
         this.endTimeInMinutes = endTimeInMinutes;
      }

      if ((seen0 & 128) == 0) {
         this.timerDurationInSeconds = 10;
      } else {
         this.timerDurationInSeconds = timerDurationInSeconds;
      }

      if ((seen0 & 256) == 0) {
         // Unlike most boolean fields here, this one defaults to false when its bit is clear.
         this.requireManualUnlock = false;
      } else {
         this.requireManualUnlock = requireManualUnlock;
      }

      if ((seen0 & 512) == 0) {
         this.usageSessionDurationInMinutes = 10;
      } else {
         this.usageSessionDurationInMinutes = usageSessionDurationInMinutes;
      }

      if ((seen0 & 1024) == 0) {
         this.breathingCycleDurationInSeconds = 6;
      } else {
         this.breathingCycleDurationInSeconds = breathingCycleDurationInSeconds;
      }

      if ((seen0 & 2048) == 0) {
         this.breathingCycleNumber = 2;
      } else {
         this.breathingCycleNumber = breathingCycleNumber;
      }

      if ((seen0 & 4096) == 0) {
         this.notificationTimeInMinutes = 2;
      } else {
         this.notificationTimeInMinutes = notificationTimeInMinutes;
      }

      if ((seen0 & 8192) == 0) {
         this.mathEquationNumOperands = 2;
      } else {
         this.mathEquationNumOperands = mathEquationNumOperands;
      }

      if ((seen0 & 16384) == 0) {
         this.mathEquationMinNumber = 10;
      } else {
         this.mathEquationMinNumber = mathEquationMinNumber;
      }

      if ((seen0 & 32768) == 0) {
         this.mathEquationMaxNumber = 99;
      } else {
         this.mathEquationMaxNumber = mathEquationMaxNumber;
      }

      if ((seen0 & 65536) == 0) {
         this.mathEquationMinNumberInMultiplication = 1;
      } else {
         this.mathEquationMinNumberInMultiplication = mathEquationMinNumberInMultiplication;
      }

      if ((seen0 & 131072) == 0) {
         this.mathEquationMaxNumberInMultiplication = 9;
      } else {
         this.mathEquationMaxNumberInMultiplication = mathEquationMaxNumberInMultiplication;
      }

      // listOf runs on every construction that lacks this field, so each such instance gets its
      // own default list.
      if ((seen0 & 262144) == 0) {
         this.allowedMathOperators = CollectionsKt.listOf(new MathOperator[]{MathOperator.ADDITION, MathOperator.SUBTRACTION});
      } else {
         this.allowedMathOperators = allowedMathOperators;
      }

      if ((seen0 & 524288) == 0) {
         this.mathEquationShowParentheses = true;
      } else {
         this.mathEquationShowParentheses = mathEquationShowParentheses;
      }

      if ((seen0 & 1048576) == 0) {
         this.mathEquationAllowNegatives = false;
      } else {
         this.mathEquationAllowNegatives = mathEquationAllowNegatives;
      }

      if ((seen0 & 2097152) == 0) {
         this.multiplicationMinNum = 1;
      } else {
         this.multiplicationMinNum = multiplicationMinNum;
      }

      if ((seen0 & 4194304) == 0) {
         this.multiplicationMaxNum = 10;
      } else {
         this.multiplicationMaxNum = multiplicationMaxNum;
      }

      if ((seen0 & 8388608) == 0) {
         this.multiplierMinNum = 1;
      } else {
         this.multiplierMinNum = multiplierMinNum;
      }

      if ((seen0 & 16777216) == 0) {
         this.multiplierMaxNum = 10;
      } else {
         this.multiplierMaxNum = multiplierMaxNum;
      }

      // isPomodoro defaults to false, so a schedule built without this field is never in pomodoro
      // mode.
      if ((seen0 & 33554432) == 0) {
         this.isPomodoro = false;
      } else {
         this.isPomodoro = isPomodoro;
      }

      if ((seen0 & 67108864) == 0) {
         this.pomodoroWorkTimeInMinutes = 25;
      } else {
         this.pomodoroWorkTimeInMinutes = pomodoroWorkTimeInMinutes;
      }

      if ((seen0 & 134217728) == 0) {
         this.pomodoroRestTimeInMinutes = 5;
      } else {
         this.pomodoroRestTimeInMinutes = pomodoroRestTimeInMinutes;
      }

      if ((seen0 & 268435456) == 0) {
         this.pomodoroSessionNumber = 5;
      } else {
         this.pomodoroSessionNumber = pomodoroSessionNumber;
      }

      if ((seen0 & 536870912) == 0) {
         this.showPauseInWorkTime = true;
      } else {
         this.showPauseInWorkTime = showPauseInWorkTime;
      }

      if ((seen0 & 1073741824) == 0) {
         this.showSkipInWorkTime = true;
      } else {
         this.showSkipInWorkTime = showSkipInWorkTime;
      }

      // Bit 31 can only be tested with Integer.MIN_VALUE, the single-bit mask for the sign bit.
      if ((seen0 & Integer.MIN_VALUE) == 0) {
         this.showPauseInRestTime = true;
      } else {
         this.showPauseInRestTime = showPauseInRestTime;
      }

      // From here on seen1 is tested: bits 1, 2, 4 and 8 stand for fields 32 to 35.
      if ((seen1 & 1) == 0) {
         this.showSkipInRestTime = true;
      } else {
         this.showSkipInRestTime = showSkipInRestTime;
      }

      if ((seen1 & 2) == 0) {
         this.showExit = true;
      } else {
         this.showExit = showExit;
      }

      if ((seen1 & 4) == 0) {
         this.playBackgroundMedia = true;
      } else {
         this.playBackgroundMedia = playBackgroundMedia;
      }

      if ((seen1 & 8) == 0) {
         this.weekDays = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7});
      } else {
         this.weekDays = weekDays;
      }

   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order. Lists print through their own
      // toString, and the text is wrapped in "Schedules(...)".
      return "Schedules(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", isActive=" + this.isActive + ", unlockMethod=" + this.unlockMethod + ", startTimeInMinutes=" + this.startTimeInMinutes + ", endTimeInMinutes=" + this.endTimeInMinutes + ", timerDurationInSeconds=" + this.timerDurationInSeconds + ", requireManualUnlock=" + this.requireManualUnlock + ", usageSessionDurationInMinutes=" + this.usageSessionDurationInMinutes + ", breathingCycleDurationInSeconds=" + this.breathingCycleDurationInSeconds + ", breathingCycleNumber=" + this.breathingCycleNumber + ", notificationTimeInMinutes=" + this.notificationTimeInMinutes + ", mathEquationNumOperands=" + this.mathEquationNumOperands + ", mathEquationMinNumber=" + this.mathEquationMinNumber + ", mathEquationMaxNumber=" + this.mathEquationMaxNumber + ", mathEquationMinNumberInMultiplication=" + this.mathEquationMinNumberInMultiplication + ", mathEquationMaxNumberInMultiplication=" + this.mathEquationMaxNumberInMultiplication + ", allowedMathOperators=" + this.allowedMathOperators + ", mathEquationShowParentheses=" + this.mathEquationShowParentheses + ", mathEquationAllowNegatives=" + this.mathEquationAllowNegatives + ", multiplicationMinNum=" + this.multiplicationMinNum + ", multiplicationMaxNum=" + this.multiplicationMaxNum + ", multiplierMinNum=" + this.multiplierMinNum + ", multiplierMaxNum=" + this.multiplierMaxNum + ", isPomodoro=" + this.isPomodoro + ", pomodoroWorkTimeInMinutes=" + this.pomodoroWorkTimeInMinutes + ", pomodoroRestTimeInMinutes=" + this.pomodoroRestTimeInMinutes + ", pomodoroSessionNumber=" + this.pomodoroSessionNumber + ", showPauseInWorkTime=" + this.showPauseInWorkTime + ", showSkipInWorkTime=" + this.showSkipInWorkTime + ", showPauseInRestTime=" + this.showPauseInRestTime + ", showSkipInRestTime=" + this.showSkipInRestTime + ", showExit=" + this.showExit + ", playBackgroundMedia=" + this.playBackgroundMedia + ", weekDays=" + this.weekDays + ')';
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running total by 31 and adds the next field's hash, in the same
      // order as equals. Booleans add 1231 or 1237, the values Boolean.hashCode uses. Overflow
      // wraps silently. Example: id 1 gives 31; with title "a", whose hash is 97, the next step
      // gives (97 + 31) × 31 = 3968.
      int idHash = this.id * 31;
      int titleHash = (this.title.hashCode() + idHash) * 31;
      int messageHash = ((this.message.hashCode() + titleHash) * 31 + (this.isActive ? 1231 : 1237)) * 31;
      int settingsHash = ((((((((((((((this.unlockMethod.hashCode() + messageHash) * 31 + this.startTimeInMinutes) * 31
            + this.endTimeInMinutes) * 31 + this.timerDurationInSeconds) * 31 + (this.requireManualUnlock ? 1231 : 1237)) * 31
            + this.usageSessionDurationInMinutes) * 31 + this.breathingCycleDurationInSeconds) * 31 + this.breathingCycleNumber) * 31
            + this.notificationTimeInMinutes) * 31 + this.mathEquationNumOperands) * 31 + this.mathEquationMinNumber) * 31
            + this.mathEquationMaxNumber) * 31 + this.mathEquationMinNumberInMultiplication) * 31
            + this.mathEquationMaxNumberInMultiplication) * 31;
      int optionsHash = (((((((((((((((((this.allowedMathOperators.hashCode() + settingsHash) * 31
            + (this.mathEquationShowParentheses ? 1231 : 1237)) * 31 + (this.mathEquationAllowNegatives ? 1231 : 1237)) * 31
            + this.multiplicationMinNum) * 31 + this.multiplicationMaxNum) * 31 + this.multiplierMinNum) * 31
            + this.multiplierMaxNum) * 31 + (this.isPomodoro ? 1231 : 1237)) * 31 + this.pomodoroWorkTimeInMinutes) * 31
            + this.pomodoroRestTimeInMinutes) * 31 + this.pomodoroSessionNumber) * 31 + (this.showPauseInWorkTime ? 1231 : 1237)) * 31
            + (this.showSkipInWorkTime ? 1231 : 1237)) * 31 + (this.showPauseInRestTime ? 1231 : 1237)) * 31
            + (this.showSkipInRestTime ? 1231 : 1237)) * 31 + (this.showExit ? 1231 : 1237)) * 31
            + (this.playBackgroundMedia ? 1231 : 1237)) * 31;
      // weekDays is added last without a final multiply. Every field that equals compares feeds
      // into this sum, so equal schedules hash alike.
      return this.weekDays.hashCode() + optionsHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks identity, then type, then each field in declaration order, and stops at the first
      // difference. Strings and lists go through Objects.equals; all other fields compare with !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof Schedule)) {
         return false;
      } else {
         Schedule that = (Schedule)other;
         if (this.id != that.id) {
            return false;
         } else if (!Objects.equals(this.title, that.title)) {
            return false;
         } else if (!Objects.equals(this.message, that.message)) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else if (this.unlockMethod != that.unlockMethod) {
            return false;
         } else if (this.startTimeInMinutes != that.startTimeInMinutes) {
            return false;
         } else if (this.endTimeInMinutes != that.endTimeInMinutes) {
            return false;
         } else if (this.timerDurationInSeconds != that.timerDurationInSeconds) {
            return false;
         } else if (this.requireManualUnlock != that.requireManualUnlock) {
            return false;
         } else if (this.usageSessionDurationInMinutes != that.usageSessionDurationInMinutes) {
            return false;
         } else if (this.breathingCycleDurationInSeconds != that.breathingCycleDurationInSeconds) {
            return false;
         } else if (this.breathingCycleNumber != that.breathingCycleNumber) {
            return false;
         } else if (this.notificationTimeInMinutes != that.notificationTimeInMinutes) {
            return false;
         } else if (this.mathEquationNumOperands != that.mathEquationNumOperands) {
            return false;
         } else if (this.mathEquationMinNumber != that.mathEquationMinNumber) {
            return false;
         } else if (this.mathEquationMaxNumber != that.mathEquationMaxNumber) {
            return false;
         } else if (this.mathEquationMinNumberInMultiplication != that.mathEquationMinNumberInMultiplication) {
            return false;
         } else if (this.mathEquationMaxNumberInMultiplication != that.mathEquationMaxNumberInMultiplication) {
            return false;
         } else if (!Objects.equals(this.allowedMathOperators, that.allowedMathOperators)) {
            return false;
         } else if (this.mathEquationShowParentheses != that.mathEquationShowParentheses) {
            return false;
         } else if (this.mathEquationAllowNegatives != that.mathEquationAllowNegatives) {
            return false;
         } else if (this.multiplicationMinNum != that.multiplicationMinNum) {
            return false;
         } else if (this.multiplicationMaxNum != that.multiplicationMaxNum) {
            return false;
         } else if (this.multiplierMinNum != that.multiplierMinNum) {
            return false;
         } else if (this.multiplierMaxNum != that.multiplierMaxNum) {
            return false;
         } else if (this.isPomodoro != that.isPomodoro) {
            return false;
         } else if (this.pomodoroWorkTimeInMinutes != that.pomodoroWorkTimeInMinutes) {
            return false;
         } else if (this.pomodoroRestTimeInMinutes != that.pomodoroRestTimeInMinutes) {
            return false;
         } else if (this.pomodoroSessionNumber != that.pomodoroSessionNumber) {
            return false;
         } else if (this.showPauseInWorkTime != that.showPauseInWorkTime) {
            return false;
         } else if (this.showSkipInWorkTime != that.showSkipInWorkTime) {
            return false;
         } else if (this.showPauseInRestTime != that.showPauseInRestTime) {
            return false;
         } else if (this.showSkipInRestTime != that.showSkipInRestTime) {
            return false;
         } else if (this.showExit != that.showExit) {
            return false;
         } else if (this.playBackgroundMedia != that.playBackgroundMedia) {
            return false;
         } else {
            // The same rule applies to weekDays: the same days in another order make two schedules
            // unequal.
            return Objects.equals(this.weekDays, that.weekDays);
         }
      }
   }

   @Override
   public final int describeContents() {
      // Returns 0 because none of the written values is a file descriptor.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes fields strictly in declaration order, ignoring flags. Adding, removing or
      // reordering a write shifts every later value for the reader in CREATOR.
      parcel.writeInt(this.id);
      parcel.writeString(this.title);
      parcel.writeString(this.message);
      // Booleans are written as the ints 1 or 0.
      parcel.writeInt(this.isActive ? 1 : 0);
      parcel.writeString(this.unlockMethod.name());
      parcel.writeInt(this.startTimeInMinutes);
      parcel.writeInt(this.endTimeInMinutes);
      parcel.writeInt(this.timerDurationInSeconds);
      parcel.writeInt(this.requireManualUnlock ? 1 : 0);
      parcel.writeInt(this.usageSessionDurationInMinutes);
      parcel.writeInt(this.breathingCycleDurationInSeconds);
      parcel.writeInt(this.breathingCycleNumber);
      parcel.writeInt(this.notificationTimeInMinutes);
      parcel.writeInt(this.mathEquationNumOperands);
      parcel.writeInt(this.mathEquationMinNumber);
      parcel.writeInt(this.mathEquationMaxNumber);
      parcel.writeInt(this.mathEquationMinNumberInMultiplication);
      parcel.writeInt(this.mathEquationMaxNumberInMultiplication);
      List<MathOperator> operators = this.allowedMathOperators;
      // The count comes first so a reader knows how many names follow; an empty list writes only
      // 0.
      parcel.writeInt(operators.size());
      for (MathOperator operator : operators) {
         parcel.writeString(operator.name());
      }

      parcel.writeInt(this.mathEquationShowParentheses ? 1 : 0);
      parcel.writeInt(this.mathEquationAllowNegatives ? 1 : 0);
      parcel.writeInt(this.multiplicationMinNum);
      parcel.writeInt(this.multiplicationMaxNum);
      parcel.writeInt(this.multiplierMinNum);
      parcel.writeInt(this.multiplierMaxNum);
      parcel.writeInt(this.isPomodoro ? 1 : 0);
      parcel.writeInt(this.pomodoroWorkTimeInMinutes);
      parcel.writeInt(this.pomodoroRestTimeInMinutes);
      parcel.writeInt(this.pomodoroSessionNumber);
      parcel.writeInt(this.showPauseInWorkTime ? 1 : 0);
      parcel.writeInt(this.showSkipInWorkTime ? 1 : 0);
      parcel.writeInt(this.showPauseInRestTime ? 1 : 0);
      parcel.writeInt(this.showSkipInRestTime ? 1 : 0);
      parcel.writeInt(this.showExit ? 1 : 0);
      parcel.writeInt(this.playBackgroundMedia ? 1 : 0);
      List<Integer> days = this.weekDays;
      // Example: the default week writes 7 and then the ints 1 to 7.
      parcel.writeInt(days.size());
      for (Integer day : days) {
         // Unboxing through intValue throws NullPointerException on a null element.
         parcel.writeInt(day.intValue());
      }

   }
}
