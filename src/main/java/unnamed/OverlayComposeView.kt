package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * The blocking overlay's view. A window added by a service has no activity to own it, so the view
 * is its own lifecycle and saved-state owner, resumed while it lives.
 */
class OverlayComposeView(context: Context, private val content: @Composable () -> Unit) :
    AbstractComposeView(context), LifecycleOwner, SavedStateRegistryOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    init {
        // Must run while the lifecycle is still INITIALIZED, so before the next line. null means
        // there is no earlier state to restore.
        savedStateController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // Both owners must be set before the view is attached. Compose looks them up in the view
        // tree on attach and fails without them.
        setViewTreeLifecycleOwner(this)
        setViewTreeSavedStateRegistryOwner(this)
    }

    /**
     * Called by the compose view whenever it composes its content.
     */
    @Composable
    override fun Content() = content()
}

/** The overlay's content: the schedule's message, light on dark over the whole screen. */
@Composable
fun BlockerMessage(message: String) {
    // fillMaxSize and the opaque background together hide what is under the overlay.
    Box(Modifier.fillMaxSize().background(Color(0xFF1D3557)), contentAlignment = Alignment.Center) {
        BasicText(message, style = TextStyle(color = Color.White, fontSize = 24.sp, textAlign = TextAlign.Center))
    }
}
