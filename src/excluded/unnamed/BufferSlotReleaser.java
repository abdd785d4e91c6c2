/*
 * Gives back one buffer slot that this object occupies. All work runs under the buffer's monitor.
 * The slot is cleared only when the sequence has not yet fallen behind buffer.q() and the slot
 * still refers to this object. Clearing writes d62.J into the slot and then calls buffer.i().
 */
package unnamed;

public final class BufferSlotReleaser implements k90 {
    public final lg2 buffer;
    public final long sequence;
    public final Object item;
    public final up continuation;

    public BufferSlotReleaser(lg2 buffer, long sequence, Object item, up continuation) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.item = item;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        lg2 buffer = this.buffer;
        long sequence = this.sequence;
        synchronized (buffer) {
            // Sequences below buffer.q() have already left the buffer, so nothing is done for
            // them.
            if (sequence >= buffer.q()) {
                // The slot index masks the sequence with length - 1, so sequence 13 in an 8-slot
                // array maps to slot 5.
                Object[] slots = buffer.n;
                // Only clear the slot if it still holds this releaser
                if (slots[(int) sequence & (slots.length - 1)] != this) {
                    return;
                }
                d62.k(slots, sequence, d62.J);
                buffer.i();
            }
        }
    }
}
