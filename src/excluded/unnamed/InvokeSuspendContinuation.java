/*
 * Continuation that stores the resumed value in result, flags label and re-enters
 * SuspendTask.execute with itself. It reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the call as resumed from suspension.
        this.label |= 0x80000000;
        SuspendTask.execute(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
