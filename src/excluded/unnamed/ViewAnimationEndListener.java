/*
 * Forwards the end of an Animator run to ViewAnimations.dispatchAnimationEnd, together with the
 * view and the ViewHost it belongs to.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
   public final ViewHost parent;
   public final View view;

   public ViewAnimationEndListener(ViewHost parent, View view) {
      this.parent = parent;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // moves the animation to its end before notifying
      this.parent.animation.setFraction(1.0F);
      // Runs after setFraction, so the parent's animation already sits at 1.0 when dispatch
      // starts.
      ViewAnimations.dispatchAnimationEnd(this.parent, this.view);
   }
}
