/*
 * Continuation step that rethrows a failed result through CoreUtils.throwOnFailure and otherwise
 * returns the resumed value unchanged.
 */
package unnamed;

public final class PassThroughSuspendLambda extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtils.throwOnFailure(obj);
        return obj;
    }

    public PassThroughSuspendLambda(ContinuationHandle continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
