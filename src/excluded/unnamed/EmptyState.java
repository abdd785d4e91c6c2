/*
 * Immutable ActiveState that holds only an active flag, reports no fallback handler list, and
 * prints as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ActiveState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final HandlerList getFallback() {
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(active ? "Active" : "New").append('}').toString();
    }
}
