/*
 * Modifier element keyed by a single PrefetchState. Two elements compare equal when
 * ModifierUtils.areEqual accepts their states, and update writes the state into an existing node
 * instead of creating a new one.
 */
package unnamed;

/**
 * Node element that creates a {@link TraversablePrefetchStateNode} holding a prefetch state.
 */
final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateElement)) return false;
        TraversablePrefetchStateElement element = (TraversablePrefetchStateElement) other;
        if (!ModifierUtils.areEqual(this.prefetchState, element.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the state alone, consistent with equals; a null state throws
        // NullPointerException here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast expects a node made by create; any other node type throws ClassCastException.
        TraversablePrefetchStateNode node2 = (TraversablePrefetchStateNode) node;
        node2.prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ')';
    }
}
