/*
 * Key-event handler that moves focus, routes Tab between focus requesters, and closes on confirm
 * or escape keys. For events of type 2, arrow, page and home/end keys call moveFocus on the
 * navigator, and Tab picks a focus requester from the selection state. For events of type 1,
 * Enter, numpad Enter, D-pad centre and Escape report false through onResult and launch a task in
 * scope. Returning TRUE marks the event as consumed; every other key returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyPressHandler implements Converter {
    public final FocusTarget navigator;
    public final SelectionManager selection;
    public final Converter onResult;
    public final TaskScope scope;
    public final EventFlow channel;
    public final ValueHolder isHandled;

    public KeyPressHandler(FocusTarget navigator, SelectionManager selection, Converter onResult, TaskScope scope, EventFlow channel, ValueHolder isHandled) {
        this.navigator = navigator;
        this.selection = selection;
        this.onResult = onResult;
        this.scope = scope;
        this.channel = channel;
        this.isHandled = isHandled;
    }

    @Override
    public final Object invoke(Object object) {
        KeyEvent keyEvent = ((KeyEventWrapper) object).nativeEvent;
        if (KeyEvents.type(keyEvent) == 2) {
            boolean isDown = Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.DOWN_ARROW);
            FocusTarget navigator = this.navigator;
            // Down, page down, right and end all move focus with direction code 1. navigator must
            // be a JunctionReader, or the cast throws.
            if (isDown || Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.PAGE_DOWN) || Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.RIGHT_ARROW)
                    || Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.MOVE_END)) {
                ((JunctionReader) navigator).moveFocus(1, true);
                return Boolean.TRUE;
            }
            // Up, page up, left and home move focus with direction code 2.
            if (Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.UP_ARROW) || Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.PAGE_UP)
                    || Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.LEFT_ARROW) || Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.MOVE_HOME)) {
                ((JunctionReader) navigator).moveFocus(2, true);
                return Boolean.TRUE;
            }
            if (Keys.matches(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.TAB)) {
                boolean shiftPressed = keyEvent.isShiftPressed();
                SelectionManager selection = this.selection;
                // Shift+Tab deactivates the selection, then focuses previousFocus when the range
                // is empty and currentFocus otherwise.
                if (shiftPressed) {
                    selection.setActive(false);
                    if (selection.range.length() == 0) {
                        FocusRequesterRef.request(selection.previousFocus);
                    } else {
                        FocusRequesterRef.request(selection.currentFocus);
                    }
                } else {
                    // Plain Tab has three outcomes. An empty range focuses currentFocus. A
                    // reversed range focuses currentFocus and then moves focus with code 1. Any
                    // other range goes to nextFocus.
                    SelectionRange range = selection.range;
                    FocusRequesterRef currentFocus = selection.currentFocus;
                    if (range.length() == 0) {
                        FocusRequesterRef.request(currentFocus);
                    } else if (selection.range.reversed) {
                        FocusRequesterRef.request(currentFocus);
                        ((JunctionReader) navigator).moveFocus(1, true);
                    } else {
                        FocusRequesterRef.request(selection.nextFocus);
                    }
                }
                return Boolean.TRUE;
            }
        }
        if (KeyEvents.type(keyEvent) == 1) {
            long key = KeyCodes.keyOf(keyEvent.getKeyCode());
            if (Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER) || Keys.matches(key, Keys.DPAD_CENTER) || Keys.matches(key, Keys.ESCAPE)) {
                this.onResult.invoke(Boolean.FALSE);
                ValueHolder isHandled = this.isHandled;
                EventFlow channel = this.channel;
                // The task captures the channel and the isHandled holder, and it is launched in
                // scope only after onResult has received false.
                TaggedTask task = new TaggedTask(channel, isHandled, null, 16);
                Launcher.launch(this.scope, null, task, 3);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
