package unnamed

import android.util.Log

/** The app's debug log. */
object Logger {
    fun debug(message: String) {
        // Every message goes under one tag, so one logcat filter shows them all.
        Log.d("Zenwell", message)
    }
}
