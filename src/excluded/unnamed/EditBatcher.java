/*
 * Batches slot-table edit instructions and writes them to the operations list of writer. Up moves
 * are counted in pendingLength and down moves are queued in stored; flush turns them into an Ups
 * operation carrying the count and a Downs operation carrying the queued nodes. A pending removal
 * or move waits in the remove and move fields until flushPendingOps writes it, always after
 * flushing ups and downs. seek and emitSnapshot write slot advances and group starts taken from
 * the composer's reader, and position tracks how far the writes have advanced.
 */
package unnamed;

import java.util.ArrayList;

public final class EditBatcher {
    /**
     * moveFrom and moveTo hold -1 when no move is pending. flushPendingOps treats a positive
     * removeLength with a negative removeIndex as a pending move.
     */
    public int moveFrom;
    public int removeIndex;
    public int moveTo;
    public int removeLength;
    /**
     * Stack of parent group indexes already opened by emitSnapshot. Its top is compared with the
     * reader's parent so the same group is not opened twice in a row.
     */
    public final IntStack snapshot;
    public final Composer ops;
    public ChangeList writer;
    public boolean hasChanges;
    public final ArrayList stored;
    public int position;
    public int pendingLength;
    public boolean started;

    /**
     * Cancels the most recent queued down if there is one, and otherwise records one more up. For
     * example, stored [a, b] becomes [a], and with an empty list pendingLength goes from 0 to 1.
     * Pending removes or moves are flushed first, so they stay ahead of this navigation.
     */
    public final void removeLast() {
        this.flushPendingOps();
        ArrayList arrayList = this.stored;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            ++this.pendingLength;
        }
    }

    public final void flush() {
        int count = this.pendingLength;
        if (count > 0) {
            Operations operations = this.writer.operations;
            operations.push(UpsOperation.INSTANCE);
            // intArgsSize minus the just-pushed operation's intCount is the index of that
            // operation's first int argument, so the count is written there.
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = count;
            this.pendingLength = 0;
        }
        ArrayList arrayList = this.stored;
        if (!arrayList.isEmpty()) {
            ChangeList changeList = this.writer;
            int size = arrayList.size();
            Object[] nodes = new Object[size];
            for (int i = 0; i < size; ++i) {
                nodes[i] = arrayList.get(i);
            }
            if (size != 0) {
                Operations operations = changeList.operations;
                operations.push(DownsOperation.INSTANCE);
                OperationArgs.setObject(operations, 0, nodes);
            }
            arrayList.clear();
        }
    }

    public final void flushPendingOps() {
        int length = this.removeLength;
        if (length > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                this.flush();
                Operations operations = this.writer.operations;
                operations.push(RemoveNodeOperation.INSTANCE);
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex] = index;
                intArgs[argIndex + 1] = length;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                this.flush();
                Operations operations = this.writer.operations;
                operations.push(MoveNodeOperation.INSTANCE);
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex + 1] = to;
                intArgs[argIndex] = from;
                intArgs[argIndex + 2] = length;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeLength = 0;
        }
    }

    /**
     * Writes an AdvanceSlots operation for the gap from position to the reader's parent (when
     * useParent is set) or current slot. For example, position 3 and target 7 write 4 and set
     * position to 7. A zero gap writes nothing, and a target behind position fails.
     */
    public final void seek(boolean useParent) {
        SlotReader reader = this.ops.reader;
        int target = useParent ? reader.parent : reader.current;
        int distance = target - this.position;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            Operations operations = this.writer.operations;
            operations.push(AdvanceSlotsOperation.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = distance;
            this.position = target;
        }
    }

    public final void emitSnapshot() {
        SlotReader reader = this.ops.reader;
        if (reader.size > 0) {
            int parent = reader.parent;
            IntStack snapshot = this.snapshot;
            // peekOr returns -2 on an empty stack, so a group is opened unless the top already
            // equals this parent.
            if (snapshot.peekOr(-2) != parent) {
                // RootStart is written at most once, on the first change while started is set.
                if (!this.hasChanges && this.started) {
                    this.seek(false);
                    this.writer.operations.push(RootStartOperation.INSTANCE);
                    this.hasChanges = true;
                }
                if (parent > 0) {
                    Anchor anchor = reader.anchorAt(parent);
                    snapshot.push(parent);
                    this.seek(false);
                    Operations operations = this.writer.operations;
                    operations.push(GroupStartOperation.INSTANCE);
                    OperationArgs.setObject(operations, 0, anchor);
                    this.hasChanges = true;
                }
            }
        }
    }

    /**
     * Consecutive removes at the same index merge into one: remove(3, 2) followed by remove(3, 1)
     * leaves index 3 with length 3. A different index flushes the previous batch first, and a
     * length of zero or less does nothing.
     */
    public final void remove(int index, int length) {
        if (length > 0) {
            if (index < 0) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            if (this.removeIndex == index) {
                this.removeLength += length;
            } else {
                this.flushPendingOps();
                this.removeIndex = index;
                this.removeLength = length;
            }
        }
    }

    public EditBatcher(Composer composer, ChangeList changeList) {
        this.ops = composer;
        this.writer = changeList;
        this.snapshot = new IntStack(1, false);
        this.started = true;
        this.stored = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }
}
