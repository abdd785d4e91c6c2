/*
 * Immutable pair holding an end state and an end reason; toString prints the reason first, the
 * reverse of the constructor's argument order.
 */
package unnamed;

public final class AnimationResult {
    public final pd endReason;
    public final ud endState;

    public AnimationResult(ud endState, pd endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
