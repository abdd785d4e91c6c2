package unnamed;

/** Where a Pomodoro session stands. */
public enum PomodoroStatus {
    /**
     * RUNNING and PAUSED are shown as a notification; STOPPED removes it.
     */
    STOPPED,
    RUNNING,
    PAUSED
}
