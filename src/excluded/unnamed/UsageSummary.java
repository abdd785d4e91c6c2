package unnamed;

/**
 * Holds two long values and a flag that can be combined with another summary.
 *
 * @param lastTime   first value, combined with {@link PairValue#sum}
 * @param totalTime  second value, combined by taking the larger one
 * @param enabled    flag, set if either summary has it set
 */
public final class UsageSummary {
    public final long lastTime;
    public final long totalTime;
    public final boolean enabled;

    public UsageSummary(long lastTime, long totalTime, boolean enabled) {
        this.lastTime = lastTime;
        this.totalTime = totalTime;
        this.enabled = enabled;
    }

    /**
     * Combines this summary with another one.
     *
     * @param other the summary to combine with
     * @return a new summary with the combined values
     */
    public final UsageSummary merge(UsageSummary other) {
        // The max and the OR give the same result in either order, so only PairValue.sum decides
        // whether a.merge(b) equals b.merge(a). Neither summary is modified.
        return new UsageSummary(PairValue.sum(this.lastTime, other.lastTime), Math.max(this.totalTime, other.totalTime), this.enabled || other.enabled);
    }
}
