package unnamed

import android.view.View
import android.view.WindowManager

/** Takes overlay views off the screen. */
object Overlays {
    /** Removes the view from the window manager, if it is still shown there. */
    fun remove(windowManager: WindowManager, view: View?) {
        // removeView throws for a view the window manager doesn't hold. This check makes null and
        // repeat calls do nothing.
        if (view != null && view.isAttachedToWindow) windowManager.removeView(view)
    }
}
