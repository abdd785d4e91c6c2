/*
 * Closure that stores a set of rendering arguments. When it is invoked with a UiComposer and an
 * Integer, it passes them, the changed flags computed on each call and the stored flags to
 * BackgroundRefreshRenderer.render. It returns the unit instance.
 */
package unnamed;

public final class BackgroundRefreshAction implements BinaryFunction {
    public final Modifier modifier;
    public final long duration;
    public final int flags;
    public final SettingsNavigator content;
    public final int count;
    public final float elevation;
    public final long color;
    public final float alpha;

    /**
     * Arguments keep the order in which render receives them: content, modifier, duration, alpha,
     * color, count, elevation. Of the two trailing ints, only the last is kept, as flags.
     */
    public BackgroundRefreshAction(SettingsNavigator settingsNavigator, Modifier modifier, long duration, float alpha, long color, int count, float elevation, int unused, int flags) {
        this.content = settingsNavigator;
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = alpha;
        this.color = color;
        this.count = count;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Changed flags are derived from the constant 49 on every call, not from the Integer
        // argument, which is only cast and null-checked.
        int changedFlags = CoreUtils.updateChangedFlags(49);
        SettingsNavigator content = this.content;
        Modifier pullToRefreshSupport = this.modifier;
        long acceptableDelay = this.duration;
        float touchSlop = this.alpha;
        long query = this.color;
        int strategyPath = this.count;
        float progress = this.elevation;
        BackgroundRefreshRenderer.render(content, pullToRefreshSupport, acceptableDelay, touchSlop, query, strategyPath, progress, composer, changedFlags, this.flags);
        return UnitType.INSTANCE;
    }
}
