/*
 * Keeps the state behind a selection action mode for a view: the current ActionMode, a pending
 * hide Runnable and the toolbar state. runSuspend runs each toolbar request as a scoped block
 * under a priority mutex at default priority.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeHelper implements ActionModeListener {

   public final Provider provider;
   public final HelperCallback hideCallback;
   public final HelperCallback updateCallback;
   public final View view;
   public final Producer producer;
   public final PriorityMutex mutex;
   public ActionMode actionMode;
   public Runnable hideRunnable;
   public final RunnerHandle deferredRunner;
   public ToolbarState toolbarState;


   public SelectionActionModeHelper(View view, Producer producer, Provider provider) {
      this.view = view;
      this.producer = producer;
      this.provider = provider;
      this.mutex = new PriorityMutex();
      this.deferredRunner = new RunnerHandle(new HelperCallback(this, 0));
      this.hideCallback = new HelperCallback(this, 1);
      this.updateCallback = new HelperCallback(this, 2);
   }

   @Override
   public final Object runSuspend(ToolbarRequest er, SuspendContinuation continuation) {
      Object result = this.mutex.mutate(MutationPriority.Default, new ScopedBlock(this, er, null, 1), continuation);
      // The suspended marker is passed through unchanged, and any finished result becomes the unit
      // value.
      return result == SuspendMarkers.COROUTINE_SUSPENDED?result:UnitType.INSTANCE;
   }

}
