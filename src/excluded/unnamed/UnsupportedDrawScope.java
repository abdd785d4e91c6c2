/*
 * A shared zp implementation in which every method throws UnsupportedOperationException, so any
 * drawing, clipping or transform call made through it fails at once. Only n does any work first:
 * it unpacks its rect and forwards it to e, which then throws. The class has no fields besides
 * INSTANCE, so each call behaves the same regardless of earlier calls.
 */
package unnamed;

public final class UnsupportedDrawScope implements zp {
    /**
     * The only instance; because the class holds no state, one shared object serves every caller.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void a(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float pivotX, long pivotY, r8 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(f8 path, long color, long strokeWidth, long blendMode, r8 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * e is also reached through n, so changing e changes n as well.
     */
    @Override
    public final void e(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float widthScale, float heightScale) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(f8 path, long offset, r8 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(y8 image, r8 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float left, float top, float right, float bottom, float radiusX, float radiusY, r8 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(long startAngle, long endAngle, r8 sweepAngle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(u22 rect) {
        // Forwards rect.a through rect.d as left, top, right and bottom with op 1; since e throws
        // UnsupportedOperationException, callers of n receive that exception.
        e(rect.a, rect.b, rect.c, rect.d, 1);
        throw null;
    }

    @Override
    public final void o(u22 rect, r8 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float left, float top, float right, float bottom, r8 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(y8 image) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, r8 paint) {
        throw new UnsupportedOperationException();
    }
}
