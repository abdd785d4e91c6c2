/*
 * A two-argument callback that passes the stored scope and the composer to one of three callees
 * chosen by mode: 0 calls ya3.c, 1 calls j01.u, and any other value calls jz2.e.
 */
package unnamed;

public final class ScopedBlockFunction implements aq0 {
    public final int mode;
    public final lg1 scope;

    /**
     * The middle int is never read; only mode and scope are stored.
     */
    public ScopedBlockFunction(lg1 scope, int ignored, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        l43 unit = l43.a;
        lg1 scope = this.scope;
        tq0 composer = (tq0) obj;
        ((Integer) obj2).getClass();

        // Each branch returns l43.a after its call.
        switch (mode) {
            case 0:
                ya3.c(scope, composer, g11.S(7));
                return unit;
            case 1:
                j01.u(scope, composer, g11.S(7));
                return unit;
            default:
                jz2.e(scope, composer, g11.S(1));
                return unit;
        }
    }
}
