package unnamed;

/**
 * A Pomodoro session's state: a the schedule it runs, b its status, c whether the segment is
 * work (else rest), d the segment's end in elapsed-realtime milliseconds while running, e the
 * milliseconds left in it while paused, g the work segments completed.
 */
public final class uz1 {
    public final Schedule a;
    public final vz1 b;
    public final boolean c;
    public final long d;
    public final long e;
    public final int g;

    public uz1(Schedule a, vz1 b, boolean c, long d, long e, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
