/*
 * A two-argument callback whose branch is fixed by the constructor used. The two-argument
 * constructor sets mode 0, which runs a composer-driven body; that body looks up an entry in
 * content.a under the key content.b.g() and hands its parts to xz0.i. The three-argument
 * constructor sets mode 1, which forwards content, state and the composer to m21.d. Both branches
 * return l43.a.
 */
package unnamed;

public final class ContentLambda implements aq0 {
    public final int mode;
    public final te2 content;
    public final uw state;

    public ContentLambda(uw state, te2 content) {
        this.mode = 0;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        l43 unit = l43.a;
        uw state = this.state;
        te2 content = this.content;

        switch (mode) {
            case 0: {
                tq0 composer = (tq0) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.Q accepts the low bit of the flags together
                // with whether their low two bits differ from 2; otherwise only composer.T() is
                // called.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    bj0 dispatcher = ti2.a;
                    qe1 saveableStateHolder = zm.d(z3.h, false);
                    long compositeKeyHash = composer.T;
                    // Folds the 64-bit key into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    Integer integer = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    lv1 lifecycle = composer.l();
                    lg1 modifier = za3.S(composer, dispatcher);
                    wx.c_2.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(m51.V);
                    } else {
                        composer.l0();
                    }
                    lx2.t(z3.I, composer, saveableStateHolder);
                    lx2.t(z3.H, composer, lifecycle);
                    lx2.t(z3.J, composer, integer);
                    lx2.r(composer);
                    lx2.t(z3.G, composer, modifier);
                    state.f(composer, 0);
                    ve2 val = (ve2) content.a.get(content.b.g());
                    // A missing entry still calls Z with 718086136 and then q(false), so both
                    // branches make the same Z/q pair and differ only in the number passed to Z.
                    if (val == null) {
                        composer.Z(718086136);
                        composer.q(false);
                    } else {
                        composer.Z(718086137);
                        boolean visible = (Boolean) content.c.getValue();
                        t41 tabScope = val.b;
                        ys1 transition = val.c;
                        boolean changed = composer.h(content);
                        Object callback = composer.L();
                        // Remembered lambda, recreated when the content changes.
                        if (changed || callback == dy.a) {
                            callback = new f71(25, content);
                            composer.i0(callback);
                        }

                        xz0.i(visible, tabScope, transition, (wp0) callback,
                              val.d, 0.9F, val.e,
                                c.O(-1661153982,
                                        new qt0(18, val),
                                        composer),
                              composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // The second argument is only cast and null-checked in this branch; a null throws
                // NullPointerException and a non-Integer throws ClassCastException.
                tq0 composer = (tq0) obj;
                ((Integer) obj2).getClass();
                m21.d(content, state, composer, g11.S(49));
                return unit;
            }
        }
    }

    /**
     * The int parameter is never read; this constructor always selects mode 1.
     */
    public ContentLambda(te2 content, uw state, int ignored) {
        this.mode = 1;
        this.content = content;
        this.state = state;
    }
}
