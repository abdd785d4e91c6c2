package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.valledex.zenwell.service.pomodoro.PomodoroService;

/**
 * Runs a Pomodoro session: work and rest segments of the schedule, alternating until its number
 * of work sessions is done. Time marks, in elapsed-realtime milliseconds: the segment's start, when
 * it was paused (0 while running), and the time spent paused, which the segment's end moves by.
 */
public final class PomodoroManager {
    public final Context context;
    public final PomodoroStateStore stateStore = new PomodoroStateStore();
    // The schedule that the next session runs, set by whoever starts it.
    public Schedule schedule;
    public long segmentStart;
    public long pausedAt;
    public long pausedTime;

    public PomodoroManager(Context context) {
        this.context = context;
    }

    private PomodoroState state() {
        return this.stateStore.state.getValue();
    }

    private long segmentLength(Schedule schedule, boolean work) {
        // Minutes to milliseconds: 25 gives 1,500,000. The long literal keeps the product from
        // overflowing int.
        return (work ? schedule.pomodoroWorkTimeInMinutes : schedule.pomodoroRestTimeInMinutes) * 60_000L;
    }

    /** Runs the current segment, or a first work segment when no session is on. */
    public final void runSegment() {
        PomodoroState state = state();
        // A new session takes this.schedule, so it must be set before the first call.
        Schedule schedule = state.status == PomodoroStatus.STOPPED ? this.schedule : state.schedule;
        // A new session always starts with work and 0 sessions done.
        boolean work = state.status == PomodoroStatus.STOPPED || state.isWork;
        int completed = state.status == PomodoroStatus.STOPPED ? 0 : state.completedSessions;
        // Start 1,000,000 plus paused 60,000 plus 25 minutes gives an end of 2,560,000.
        long end = this.segmentStart + this.pausedTime + segmentLength(schedule, work);
        this.stateStore.state.setValue(new PomodoroState(schedule, PomodoroStatus.RUNNING, work, end, 0L, completed));
        // The times come from SystemClock.elapsedRealtime, which this alarm type uses. The alarm
        // fires in Doze but may fire late.
        alarms().setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, end, expireIntent(work, completed));
    }

    /** Moves to the next segment: rest after work, work after rest; the session ends after its last work segment. */
    public final void nextSegment() {
        PomodoroState state = state();
        if (state.status == PomodoroStatus.STOPPED) {
            return;
        }
        // Only the end of a work segment counts as a session; rest does not.
        int completed = state.isWork ? state.completedSessions + 1 : state.completedSessions;
        // With 4 sessions, the end of the 4th work segment stops the session with no last rest.
        if (completed >= state.schedule.pomodoroSessionNumber) {
            stop();
            return;
        }
        alarms().cancel(expireIntent(state.isWork, state.completedSessions));
        this.segmentStart = SystemClock.elapsedRealtime();
        this.pausedAt = 0L;
        this.pausedTime = 0L;
        // Status must not be STOPPED here, or runSegment would start afresh instead of using the
        // flipped isWork and count. runSegment sets the end.
        this.stateStore.state.setValue(new PomodoroState(state.schedule, PomodoroStatus.RUNNING, !state.isWork, 0L, 0L, completed));
        runSegment();
    }

    /** Stops the session. */
    public final void stop() {
        PomodoroState state = state();
        alarms().cancel(expireIntent(state.isWork, state.completedSessions));
        this.segmentStart = 0L;
        this.pausedAt = 0L;
        this.pausedTime = 0L;
        // The count resets and the next start is a work segment. The schedule is kept.
        this.stateStore.state.setValue(new PomodoroState(state.schedule, PomodoroStatus.STOPPED, true, 0L, 0L, 0));
    }

    /** Pauses the running segment; RESUME adds the paused time to pausedTime. */
    public final void pause() {
        PomodoroState state = state();
        // Only a running segment pauses; a paused or stopped one is left as it is.
        if (state.status != PomodoroStatus.RUNNING) {
            return;
        }
        alarms().cancel(expireIntent(state.isWork, state.completedSessions));
        this.pausedAt = SystemClock.elapsedRealtime();
        // The end 2,560,000 paused at 2,000,000 leaves 560,000. The end is 0 while paused.
        this.stateStore.state.setValue(new PomodoroState(state.schedule, PomodoroStatus.PAUSED, state.isWork, 0L, state.segmentEnd - this.pausedAt, state.completedSessions));
    }

    private AlarmManager alarms() {
        return (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
    }

    // The segment's end, handed to the service with the segment it was made for.
    private PendingIntent expireIntent(boolean work, int completed) {
        Intent intent = new Intent(this.context, PomodoroService.class)
                .setAction("EXPIRE_SEGMENT")
                .putExtra("SESSIONS_COMPLETED_TILL_THEN", completed)
                .putExtra("IS_WORK_SEGMENT_TO_EXPIRE", work);
        // Extras are not part of PendingIntent matching, so every segment shares this one intent.
        // FLAG_UPDATE_CURRENT swaps in the new extras, and cancel removes the pending end whatever
        // segment set it.
        return PendingIntent.getService(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
