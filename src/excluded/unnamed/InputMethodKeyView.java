/*
 * Input view that passes each key event to the input method manager's
 * dispatchKeyEventFromInputMethod for its view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public class InputMethodKeyView extends InputViewBase {
    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        getInputMethodManager().dispatchKeyEventFromInputMethod((View) view, keyEvent);
    }

    public InputMethodKeyView(View view, int flags) {
        super(view, flags);
    }
}
