package unnamed;

/**
 * Holds one shared t1 wrapping l43.a.
 */
public abstract class EmptyStateHolder {
    public static final t1 EMPTY = new t1(l43.a);
}
