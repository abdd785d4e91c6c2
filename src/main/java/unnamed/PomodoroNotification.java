/*
 * Turns a PomodoroState into a notification whose action buttons send their action name to
 * PomodoroService. PomodoroNotificationTask posts the result each time the state changes.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.valledex.zenwell.R;
import com.valledex.zenwell.service.pomodoro.PomodoroService;

/** Builds the Pomodoro notification. */
public final class PomodoroNotification {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private PomodoroNotification() {
    }

    /**
     * The notification of a session's state: the segment and its end (a countdown while running,
     * the time left while paused), with the actions that the state and the schedule allow. Only
     * an alert notification makes a sound again.
     */
    public static Notification build(Context context, PomodoroState state, boolean alert) {
        Schedule schedule = state.schedule;
        boolean running = state.status == PomodoroStatus.RUNNING;
        // A running segment counts down from segmentEnd, while a paused one uses the stored
        // timeLeft. Example: segmentEnd 1,500,000 and now 1,375,000 give 125,000 ms, shown as 2
        // minutes 5 seconds.
        long left = running ? state.segmentEnd - SystemClock.elapsedRealtime() : state.timeLeft;
        // setWhen puts the end on the wall clock, as now plus left. The chronometer counts down to
        // it only while running, and while paused neither the time nor the chronometer is shown.
        Notification.Builder builder = new Notification.Builder(context, "PomodoroNotification")
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(context.getString(state.isWork ? R.string.pomodoro_work : R.string.pomodoro_rest))
                .setContentText(context.getString(R.string.pomodoro_left, left / 60_000, left / 1000 % 60))
                .setWhen(System.currentTimeMillis() + left)
                .setShowWhen(running)
                .setUsesChronometer(running)
                .setChronometerCountDown(running)
                .setOngoing(true)
                .setOnlyAlertOnce(!alert);
        // The schedule is null in the store's initial state, and then no action is added.
        if (schedule != null) {
            boolean showPause = state.isWork ? schedule.showPauseInWorkTime : schedule.showPauseInRestTime;
            boolean showSkip = state.isWork ? schedule.showSkipInWorkTime : schedule.showSkipInRestTime;
            if (running && showPause) {
                builder.addAction(action(context, "PAUSE", R.string.pomodoro_pause));
            }
            // RESUME is offered whenever the session is paused, with no schedule flag to hide it.
            if (state.status == PomodoroStatus.PAUSED) {
                builder.addAction(action(context, "RESUME", R.string.pomodoro_resume));
            }
            // Skip does not depend on the status, so it also shows while paused.
            if (showSkip) {
                builder.addAction(action(context, "SKIP", R.string.pomodoro_skip));
            }
            if (schedule.showExit) {
                builder.addAction(action(context, "FORCE_STOP", R.string.pomodoro_stop));
            }
        }
        return builder.build();
    }

    private static Notification.Action action(Context context, String name, int label) {
        Intent intent = new Intent(context, PomodoroService.class).setAction(name);
        // Each action name gives its own request code, and the intent carries only the action,
        // with no extras.
        PendingIntent pending = PendingIntent.getService(context, name.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(null, context.getString(label), pending).build();
    }
}
