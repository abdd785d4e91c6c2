/*
 * Caches text measurement and layout for one piece of styled text, reusing that work until
 * density, style or layout direction changes. resolveIntrinsics builds TextIntrinsics on demand,
 * and layoutText turns them into a ParagraphLayout for given constraints. layoutWithConstraints
 * wraps that layout in a LayoutResult, reusing the previous one when the new constraints cannot
 * change it. setDensity and updateStyle drop the cached intrinsics, result and intrinsic height
 * only when their inputs really change. Density must be set before any layout, since several
 * methods require it to be non-null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParagraphLayoutCache {
    public LineConstrainer lineConstrainer;
    public ScreenDensity density;
    public TextIntrinsics intrinsics;
    public Direction layoutDirection;
    public LayoutResult layoutResult;
    public SizingScope sizingScope;
    /**
     * Two-bit trace of events: 3 for a layout, 1 for a density change, 0 for a style change. Each
     * event shifts the value left two bits, so the low bits hold the newest events and older ones
     * fall off after 32.
     */
    public long history;
    public RichText text;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int paragraphCount;
    public List placeholders;
    public SizeRange sizeRange;
    public long lastDensity;
    /**
     * Holds the current text style and is replaced by updateStyle.
     */
    public TextStyleSpec location;
    /**
     * Width and height of the single cached intrinsicHeight answer; a width of -1 means nothing is
     * cached.
     */
    public int lastWidthConstraint;
    public int lastIntrinsicHeight;

    public ParagraphLayoutCache(RichText text, TextStyleSpec location, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int paragraphCount, List placeholders, SizeRange sizeRange) {
        this.text = text;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.paragraphCount = paragraphCount;
        this.placeholders = placeholders;
        this.sizeRange = sizeRange;
        // Starts at DensityKey.UNSPECIFIED until setDensity records a real key.
        lastDensity = DensityKey.UNSPECIFIED;
        this.location = location;
        lastWidthConstraint = -1;
        lastIntrinsicHeight = -1;
    }

    public final int intrinsicHeight(int width, Direction layoutDirection) {
        int cachedWidth = this.lastWidthConstraint;
        int cachedHeight = this.lastIntrinsicHeight;
        // Only one width is remembered, so alternating widths recompute each time.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width is fixed at both ends and height is unbounded, so the layout height is the text's
        // natural height at that width.
        long constraints = ConstraintsUtil.create(0, width, 0, Integer.MAX_VALUE);
        if (paragraphCount > 1) {
            constraints = applyMinLines(constraints, layoutDirection);
        }
        // Height is rounded up and kept no smaller than the constraint's minimum height, which
        // applyMinLines may raise.
        int height = MathUtils.ceil(layoutText(constraints, layoutDirection).height);
        int minHeight = SizeLimits.minHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.lastWidthConstraint = width;
        this.lastIntrinsicHeight = height;
        return height;
    }

    public final ParagraphLayout layoutText(long constraints, Direction layoutDirection) {
        TextIntrinsics intrinsics = resolveIntrinsics(layoutDirection);
        long fitted = LayoutUtils.fitConstraints(constraints, this.softWrap, this.overflow, intrinsics.maxWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Lines is forced to 1 when there is no soft wrap and overflow is 2, 4 or 5, or when
        // maxLines is below 1; otherwise maxLines is used. So maxLines 0 still gives one line.
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new ParagraphLayout(intrinsics, fitted, lines, overflow);
    }

    public final boolean layoutWithConstraints(long constraints, Direction layoutDirection) {
        // Records a layout request as code 3 before any reuse check.
        history = history << 2 | 3L;
        long adjusted;
        if (this.paragraphCount > 1) {
            adjusted = applyMinLines(constraints, layoutDirection);
        } else {
            adjusted = constraints;
        }
        LayoutResult current = this.layoutResult;
        if (current != null) {
            ParagraphLayout layout = current.layout;
            LayoutInput input = current.input;
            if (!layout.intrinsics.isStale()) {
                Direction lastDirection = input.direction;
                long lastConstraints = input.constraints;
                // Reuses the layout when the direction matches and the constraints are equal. It
                // is also reused when min and max widths match, the new max height still holds the
                // laid-out height, and the text did not overflow, so a change in max height alone
                // needs no new layout.
                if (layoutDirection == lastDirection && (SizeLimits.equal(adjusted, lastConstraints) || SizeLimits.maxWidth(adjusted) == SizeLimits.maxWidth(lastConstraints) && SizeLimits.minWidth(adjusted) == SizeLimits.minWidth(lastConstraints) && !(SizeLimits.maxHeight(adjusted) < layout.height) && !layout.overflowed)) {
                    // Identical constraints return false, meaning nothing changed. Otherwise only
                    // the result is rebuilt around the existing layout, and true is returned.
                    if (SizeLimits.equal(adjusted, this.layoutResult.input.constraints)) {
                        return false;
                    }
                    this.layoutResult = createResult(layoutDirection, adjusted, this.layoutResult.layout);
                    return true;
                }
            }
        }
        // With a size range, the font size is chosen by a search before the layout runs.
        SizeRange range = this.sizeRange;
        if (range != null) {
            this.layoutDirection = layoutDirection;
            long fontSize = this.location.span.fontSize;
            if (this.sizingScope == null) {
                this.sizingScope = new SizingScope(this);
            }
            SizingScope scope = this.sizingScope;
            float step = scope.toPx(range.step);
            float min = scope.toPx(range.min);
            float max = scope.toPx(range.max);
            float mid = (min + max) / 2.0F;
            float high = max;
            float low = min;
            // binary search for the largest size that does not overflow
            while (high - low >= step) {
                // Each probe measures with the original constraints at size mid. An overflow
                // lowers high and a fit raises low, so low only moves to sizes that fit.
                if (SizeRange.overflows(scope.measure(constraints, scope.toUnit(mid)))) {
                    high = mid;
                } else {
                    low = mid;
                }
                mid = (low + high) / 2.0F;
            }
            // low is snapped down onto the min + k * step grid, then one step higher is tried if
            // it stays within max and fits. Example: min 10, step 1 and low 17.6 give snapped 17,
            // and 18 is tried.
            float snapped = (float) Math.floor((low - min) / step) * step + min;
            float next = step + snapped;
            long size = scope.toUnit(next <= max && !SizeRange.overflows(scope.measure(constraints, scope.toUnit(next))) ? next : snapped);
            // An unspecified unit falls back through Units.fallback, using the style's current
            // font size.
            long resolved = TextUnits.isUnspecified(size) ? Units.fallback(fontSize, size) : size;
            if (this.sizingScope == null) {
                this.sizingScope = new SizingScope(this);
            }
            LayoutResult last = this.sizingScope.lastResult;
            if (last != null) {
                LayoutInput input = last.input;
                // If the sizing scope's last measurement used the same font size and overflow,
                // that result is taken as is and no new layout runs.
                if (TextUnits.equal(resolved, input.style.span.fontSize) && input.overflow == this.overflow) {
                    this.layoutResult = last;
                    return true;
                }
            }
            // Otherwise the style is copied with the chosen font size. Through updateStyle, this
            // may drop the cached intrinsics and result before the layout below.
            updateStyle(TextStyleSpec.copy(this.location, 0L, resolved, null, null, 0L, 0, 0L, null, 16777213));
        }
        this.layoutResult = createResult(layoutDirection, adjusted, layoutText(adjusted, layoutDirection));
        return true;
    }

    public final void setDensity(ScreenDensity density) {
        ScreenDensity previous = this.density;
        long key;
        if (density != null) {
            int tag = DensityKey.TAG;
            // The key combines density and font scale, so a change in either counts as a new
            // density.
            key = DensityKey.of(density.getDensity(), density.getFontScale());
        } else {
            key = DensityKey.UNSPECIFIED;
        }
        // The first density is simply recorded, without clearing caches or touching history.
        if (previous == null) {
            this.density = density;
            lastDensity = key;
            return;
        }
        // A non-null density with an unchanged key is ignored. A null density after a non-null one
        // falls through and clears.
        if (density != null && lastDensity == key) {
            return;
        }
        this.density = density;
        lastDensity = key;
        // Records code 1 and drops all cached layout state, including the sizing scope and its
        // last result.
        history = history << 2 | 1L;
        intrinsics = null;
        layoutResult = null;
        lastIntrinsicHeight = -1;
        lastWidthConstraint = -1;
        sizingScope = null;
    }

    public final TextIntrinsics resolveIntrinsics(Direction layoutDirection) {
        TextIntrinsics intrinsics = this.intrinsics;
        // Rebuilt when missing, when the direction differs from the last one used, or when the
        // cached intrinsics report stale. Null placeholders become an empty list.
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.isStale()) {
            this.layoutDirection = layoutDirection;
            RichText text = this.text;
            TextStyleSpec resolved = Styles.resolve(location, layoutDirection);
            ScreenDensity density = Objects.requireNonNull(this.density);
            FontResolver fontResolver = this.fontResolver;
            List placeholders = this.placeholders;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            boolean softWrap = this.softWrap;
            intrinsics = new TextIntrinsics(text, resolved, list, density, fontResolver, softWrap);
        }
        this.intrinsics = intrinsics;
        return intrinsics;
    }

    public final void updateStyle(TextStyleSpec style) {
        // The new style is stored either way. Caches are dropped, and code 0 recorded, only when
        // the new style lays out differently from the old one.
        boolean same = style.sameLayout(this.location);
        this.location = style;
        if (!same) {
            history <<= 2;
            intrinsics = null;
            layoutResult = null;
            lastIntrinsicHeight = -1;
            lastWidthConstraint = -1;
        }
    }

    public final LayoutResult createResult(Direction layoutDirection, long constraints, ParagraphLayout layout) {
        // The reported width is the smaller of the max intrinsic width and the layout width.
        // ceil(width) is packed into the high 32 bits and ceil(height) into the low 32 bits, then
        // constrained.
        float width = Math.min(layout.intrinsics.maxWidth(), layout.width);
        List placeholders;
        return new LayoutResult(new LayoutInput(text, this.location, (placeholders = this.placeholders) == null ? EmptyList.INSTANCE : placeholders, maxLines, softWrap, overflow, Objects.requireNonNull(density), layoutDirection, fontResolver, constraints),
                layout, ConstraintsUtil.constrain(constraints, (long) MathUtils.ceil(width) << 32 | MathUtils.ceil(layout.height) & 0xffffffffL));
    }

    public final long applyMinLines(long constraints, Direction layoutDirection) {
        LineConstrainer previous = this.lineConstrainer;
        TextStyleSpec style = this.location;
        ScreenDensity density = Objects.requireNonNull(this.density);
        // The resolved constrainer is stored and passed back as previous on the next call.
        return (this.lineConstrainer = Geometry.resolveConstrainer(previous, layoutDirection, style, density, fontResolver)).constrain(paragraphCount, constraints);
    }

    @Override
    public final String toString() {
        LayoutResult result = this.layoutResult;
        Object constraints = "null";
        String resultText = result != null ? "<TextLayoutResult>" : "null";
        // history is printed as a raw long, and constraints are shown only when a result exists.
        String densityText = DensityKey.describe(this.lastDensity);
        long history = this.history;
        LayoutResult current = this.layoutResult;
        if (current != null) {
            long value = current.input.constraints;
            constraints = new SizeLimits(value);
        }
        return Strings.builderOf("MultiParagraphLayoutCache(textLayoutResult=", resultText, ", lastDensity=", densityText, ", history=").append(history)
                .append(", constraints=").append(constraints).append(")").toString();
    }
}
