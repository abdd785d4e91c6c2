/*
 * Edit command that puts composing text into an editing buffer. It replaces the current
 * composition, or the selection when there is none, and marks non-empty new text as the
 * composition. It then moves the caret by a relative position clamped to the buffer. Equality and
 * hashing use the text and that position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextValue text;
    public final int cursorPosition;

    public SetComposingTextCommand(String str, int intVal) {
        this.text = new TextValue(str);
        this.cursorPosition = intVal;
    }

    @Override
    public void apply(EditingBuffer buf) {
        int compStart = buf.compStart;
        int cursor = -1;
        TextValue tv = this.text;

        // A compStart of -1 means no composition exists, so the selection range is replaced
        // instead.
        if (compStart != -1) {
            int compEnd = buf.compEnd;
            String cs = tv.text;
            String tvStr = this.text.text;
            buf.replace(compStart, compEnd, cs);
            // Empty text leaves no composition marked.
            if (tvStr.length() > 0) {
                buf.setComposition(compStart, compStart + tvStr.length());
            }
        } else {
            int textLen = buf.selStart;
            int selEnd = buf.selEnd;
            String inText = tv.text;
            String tvStr = this.text.text;
            buf.replace(textLen, selEnd, inText);
            if (tvStr.length() > 0) {
                buf.setComposition(textLen, textLen + tvStr.length());
            }
        }

        int selStart = buf.selStart;
        int selEnd = buf.selEnd;

        // the cursor is only known when the selection is collapsed
        int idx = cursor;
        // If the selection is not collapsed, idx stays -1, and only the final clamp brings it into
        // range.
        if (selStart == selEnd) {
            idx = selEnd;
        }

        int cursorOffset = this.cursorPosition;
        // A positive position adds position minus 1 to the caret; zero or a negative position adds
        // position minus the text length. With a collapsed selection at 7 and text "ab", position
        // 1 gives 7+1-1 = 7 and position 0 gives 7+0-2 = 5.
        if (cursorOffset > 0) {
            idx = idx + cursorOffset - 1;
        } else {
            int tvLen = this.text.text.length();
            idx = idx + cursorOffset - tvLen;
        }

        int minIndex = 0;
        int maxIndex = buf.buffer.length();
        // Clamps to the range 0 through buffer length, so a large negative position lands at 0 and
        // a large positive one at the end.
        idx = Components.coerceIn(idx, minIndex, maxIndex);

        buf.setSelection(idx, idx);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean same = obj instanceof SetComposingTextCommand;
        if (!same) {
            return false;
        }
        String textVal = this.text.text;
        SetComposingTextCommand cmd = (SetComposingTextCommand) obj;
        String oText = cmd.text.text;
        same = ModifierUtils.equal(textVal, oText);
        if (!same) return same;
        return this.cursorPosition == cmd.cursorPosition;
    }

    @Override
    public int hashCode() {
        int hash = this.text.text.hashCode();
        // Combines the text's hash and the position with the usual multiplier of 31, matching the
        // two fields that equals compares.
        hash = hash * 31 + this.cursorPosition;
        return hash;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.cursorPosition + ")";
    }
}
