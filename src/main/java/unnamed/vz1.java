package unnamed;

/** Where a Pomodoro session stands. */
public enum vz1 {
    STOPPED,
    RUNNING,
    PAUSED
}
