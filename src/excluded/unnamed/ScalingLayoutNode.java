/*
 * A layout node that stores an alignment, a threshold of 0.2 and two animatables that both start
 * at 1.0. Its four intrinsic-size callbacks delegate to h61. During measurement it reads only the
 * height animatable. When that value is 0, it reports a 0×0 size without measuring the child;
 * otherwise it measures the child once and reports the child's size.
 */
package unnamed;

public final class ScalingLayoutNode extends s60 implements e51, sy {
    public zk alignment;
    public float threshold;
    public final wb widthAnimatable;
    public final wb heightAnimatable;

    /**
     * The constructor registers a dp built from a fresh ep and p(20, this) through T0.
     */
    public ScalingLayoutNode() {
        dp launcher;
        zk initialAlignment = z3.p;
        this.alignment = initialAlignment;
        this.threshold = 0.2f;
        Float initialValue = Float.valueOf(1.0f);
        this.widthAnimatable = r40.a(initialValue);
        this.heightAnimatable = r40.a(initialValue);
        p layoutAction = new p(20, this);
        ep rect = new ep();
        launcher = new dp(rect, layoutAction);
        T0(launcher);
    }

    @Override
    public final int a(rc1 rc1Var, ke1 ke1Var, int i) {
        return h61.e(this, rc1Var, ke1Var, i);
    }

    @Override
    public final int b(rc1 rc1Var, ke1 ke1Var, int i) {
        return h61.c(this, rc1Var, ke1Var, i);
    }

    @Override
    public final int d(rc1 rc1Var, ke1 ke1Var, int i) {
        return h61.g(this, rc1Var, ke1Var, i);
    }

    @Override
    public final int g(rc1 rc1Var, ke1 ke1Var, int i) {
        return h61.i(this, rc1Var, ke1Var, i);
    }

    /**
     * The child is measured with the incoming constraints j unchanged.
     */
    @Override
    public final re1 h(se1 se1Var, ke1 ke1Var, long j) {
        re1 k0;
        float heightScale = ((Number) this.heightAnimatable.c.h.getValue()).floatValue();
        ve0 ve0Var = ve0.g;
        // A height value of exactly 0 skips measuring the child and lays out an empty 0×0 result
        // through t0(23).
        if (heightScale == 0.0f) {
            k0 = se1Var.k0(0, 0, ve0Var, new t0(23));
            return k0;
        }
        // The reported width and height are the measured child's g and h, and the child is placed
        // through v(ew1Var, 8).
        ew1 ew1Var = ke1Var.b(j);
        k0 = se1Var.k0(ew1Var.g, ew1Var.h, ve0Var, new v(ew1Var, 8));
        return k0;
    }
}
