/*
 * Continuation frame for a suspending call. invokeSuspend saves the resumed value in result, flags
 * the call as resumed and passes this frame back to SuspendCallsKt.resumeCall.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
   public CoroutineOwner owner;
   public PendingValue pendingValue;
   public Object result;
   public int suspendFlags;

   public CoroutineState(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the top bit marks the call as resumed
      this.suspendFlags |= Integer.MIN_VALUE;
      return SuspendCallsKt.resumeCall(null, this);
   }
}
