/*
 * Resumption point for a SuspendDelegate. It holds the parent, label and result fields, and each
 * resume hands the delegate this same object.
 */
package unnamed;

/**
 * Continuation that stores the result, marks the label and resumes the delegate.
 */
public final class DelegatingSuspendLambda extends ContinuationBase {
    public ParentScope parent;
    public int label;
    public Object result;
    public final SuspendDelegate delegate;

    public DelegatingSuspendLambda(SuspendDelegate delegate, ContinuationBase ofType) {
        super(ofType);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result0) {
        result = $result0;
        // Sets the sign bit and leaves the lower 31 bits as they were; label 2 becomes 0x80000002.
        label |= 0x80000000;
        Object invokeSuspend = delegate.resume(this);
        return invokeSuspend;
    }
}
