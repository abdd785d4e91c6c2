package unnamed;

/**
 * A Pomodoro session's state: the schedule it runs, its status, whether the segment is work (else
 * rest), the segment's end in elapsed-realtime milliseconds while running, the milliseconds left
 * in it while paused, and the work segments completed.
 */
public final class PomodoroState {
    public final Schedule schedule;
    public final PomodoroStatus status;
    public final boolean isWork;
    /**
     * segmentEnd counts only while RUNNING and timeLeft only while PAUSED; the notification reads
     * whichever matches the status.
     */
    public final long segmentEnd;
    public final long timeLeft;
    public final int completedSessions;

    public PomodoroState(Schedule schedule, PomodoroStatus status, boolean isWork, long segmentEnd, long timeLeft, int completedSessions) {
        this.schedule = schedule;
        this.status = status;
        this.isWork = isWork;
        this.segmentEnd = segmentEnd;
        this.timeLeft = timeLeft;
        this.completedSessions = completedSessions;
    }
}
