package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.valledex.zenwell.service.pomodoro.PomodoroService;

/**
 * Runs a Pomodoro session: work and rest segments of the schedule e, alternating until its number
 * of work sessions is done. Time marks, in elapsed-realtime milliseconds: g the segment's start, h
 * when it was paused (0 while running), i the time spent paused, which the segment's end moves by.
 */
public final class mz1 {
    public final Context a;
    public final PomodoroStateStore d = new PomodoroStateStore();
    // The schedule that the next session runs, set by whoever starts it.
    public Schedule e;
    public long g;
    public long h;
    public long i;

    public mz1(Context context) {
        this.a = context;
    }

    private uz1 state() {
        return this.d.h.getValue();
    }

    private long segmentLength(Schedule schedule, boolean work) {
        return (work ? schedule.pomodoroWorkTimeInMinutes : schedule.pomodoroRestTimeInMinutes) * 60_000L;
    }

    /** Runs the current segment, or a first work segment when no session is on. */
    public final void b() {
        uz1 state = state();
        Schedule schedule = state.b == vz1.STOPPED ? this.e : state.a;
        boolean work = state.b == vz1.STOPPED || state.c;
        int completed = state.b == vz1.STOPPED ? 0 : state.g;
        long end = this.g + this.i + segmentLength(schedule, work);
        this.d.h.setValue(new uz1(schedule, vz1.RUNNING, work, end, 0L, completed));
        alarms().setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, end, expireIntent(work, completed));
    }

    /** Moves to the next segment: rest after work, work after rest; the session ends after its last work segment. */
    public final void c() {
        uz1 state = state();
        if (state.b == vz1.STOPPED) {
            return;
        }
        int completed = state.c ? state.g + 1 : state.g;
        if (completed >= state.a.pomodoroSessionNumber) {
            a();
            return;
        }
        alarms().cancel(expireIntent(state.c, state.g));
        this.g = SystemClock.elapsedRealtime();
        this.h = 0L;
        this.i = 0L;
        this.d.h.setValue(new uz1(state.a, vz1.RUNNING, !state.c, 0L, 0L, completed));
        b();
    }

    /** Stops the session. */
    public final void a() {
        uz1 state = state();
        alarms().cancel(expireIntent(state.c, state.g));
        this.g = 0L;
        this.h = 0L;
        this.i = 0L;
        this.d.h.setValue(new uz1(state.a, vz1.STOPPED, true, 0L, 0L, 0));
    }

    /** Pauses the running segment; RESUME adds the paused time to i. */
    public final void d() {
        uz1 state = state();
        if (state.b != vz1.RUNNING) {
            return;
        }
        alarms().cancel(expireIntent(state.c, state.g));
        this.h = SystemClock.elapsedRealtime();
        this.d.h.setValue(new uz1(state.a, vz1.PAUSED, state.c, 0L, state.d - this.h, state.g));
    }

    private AlarmManager alarms() {
        return (AlarmManager) this.a.getSystemService(Context.ALARM_SERVICE);
    }

    // The segment's end, handed to the service with the segment it was made for.
    private PendingIntent expireIntent(boolean work, int completed) {
        Intent intent = new Intent(this.a, PomodoroService.class)
                .setAction("EXPIRE_SEGMENT")
                .putExtra("SESSIONS_COMPLETED_TILL_THEN", completed)
                .putExtra("IS_WORK_SEGMENT_TO_EXPIRE", work);
        return PendingIntent.getService(this.a, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
