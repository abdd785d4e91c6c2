/*
 * Wraps a ScopeContext so that closing the handle, for example at the end of a try-with-resources
 * block, cancels that context.
 */
package unnamed;

public final class CloseableHandle implements ContextHolder, AutoCloseable {

    public final ScopeContext delegate;

    public CloseableHandle(ScopeContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ScopeContext getDelegate() {
        return this.delegate;
    }

    @Override
    public final void close() {
        ScopeUtils.cancel(this.delegate, null);
    }
}
