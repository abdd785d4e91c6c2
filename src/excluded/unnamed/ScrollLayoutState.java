/*
 * Tracks a scroll offset along one orientation and keeps a target rectangle visible.
 * applyScrollOffset records the maximum offset and scrolls just enough whenever the target
 * rectangle moves. It then clamps the offset into the range from zero to that maximum and records
 * the viewport size. Saver holds the save and restore lambdas used for this state.
 */
package unnamed;

public final class ScrollLayoutState {
    public static final StateSaver Saver = StateFactory.createSaver(new SaverLambdas(29), new RestorerLambdas(24));
    public final FloatState offset;
    public final FloatState maxOffset;
    public final IntState viewportSize;
    public Rect lastRect;
    public long lastSize;
    public final OrientationState orientationState;

    public ScrollLayoutState(Orientation orientation, float initialMainScroll) {
        this.offset = new FloatState(initialMainScroll);
        this.maxOffset = new FloatState(0.0f);
        this.viewportSize = new IntState(0);
        this.lastRect = Rect.zero;
        this.lastSize = Sizes.zero;
        StatePolicy policy = StatePolicy.structural;
        this.orientationState = new OrientationState(orientation, policy);
    }

    public final void applyScrollOffset(Orientation orientation, Rect targetRect, int visibleCount, int scrollDirection) {
        // The maximum is scrollDirection minus visibleCount, for example 500 - 200 = 300.
        float maxScroll = scrollDirection - visibleCount;
        this.maxOffset.set(maxScroll);
        float targetStart = targetRect.left;
        float targetTop = targetRect.top;
        Rect prevTarget = this.lastRect;
        float prevStart = prevTarget.left;
        FloatState offset = this.offset;
        // Scrolling only happens when the target's left or top differs from the last recorded
        // rectangle. Otherwise only the clamp below applies.
        if (targetStart != prevStart || targetTop != prevTarget.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                targetStart = targetTop;
            }
            float targetEnd;
            if (vertical) {
                targetEnd = targetRect.bottom;
            } else {
                targetEnd = targetRect.right;
            }
            // Scroll just far enough to bring the new target into the viewport.
            float current = offset.get();
            float viewport = visibleCount;
            float viewportEnd = current + viewport;
            // With offset 100 and viewport 200, a target from 250 to 350 ends past 300, so delta
            // is 50. A target from 40 to 90 starts before 100 and fits in the viewport, so delta
            // is -60. A target inside 100 to 300 gives 0.
            float delta = targetEnd > viewportEnd || targetStart < current && targetEnd - targetStart > viewport ? targetEnd - viewportEnd : targetStart < current && targetEnd - targetStart <= viewport ? targetStart - current : 0.0F;
            offset.set(offset.get() + delta);
            this.lastRect = targetRect;
        }
        // The clamp runs on every call, so a smaller maximum pulls the offset back even when the
        // target has not moved.
        offset.set(MathUtils.clamp(offset.get(), 0.0F, maxScroll));
        this.viewportSize.set(visibleCount);
    }
}
