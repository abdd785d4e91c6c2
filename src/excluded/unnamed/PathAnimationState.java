/*
 * Holds the mutable working state for animating between two paths. This covers the endpoints,
 * direction, progress and length values, two transform overrides, a matrix with a second matrix,
 * and preallocated paths and path measures for a start and an end path. Every field is public, and
 * the array and path fields are final, so they are reused rather than replaced.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathAnimationState {
    public float fromX;
    public float fromY;
    public float toX;
    public float toY;
    public boolean isReversed;
    public float progress;
    public float startLength = -1.0F;
    public float endLength = -1.0F;
    // Two packed NaN floats.
    public long pathOffset = 9205357640488583168L;
    public float trimEnd = -1.0F;
    public ViewTransformOverride previous;
    /**
     * previous and current start out as the same ViewTransformOverride instance.
     */
    public ViewTransformOverride current = previous = new ViewTransformOverride(0.0F, 0.0F, 0, 0, 31);
    public final float[] matrix = MatrixUtils.newMatrix();
    public final float[] inverseMatrix = MatrixUtils.newMatrix();
    public final Path startPath = Paths.create();
    public final Path endPath = Paths.create();
    public final Path pathScratch = Paths.create();
    public final Path segmentPath = Paths.create();
    public final PathMeasureWrapper startMeasure = new PathMeasureWrapper(new PathMeasure());
    public final PathMeasureWrapper endMeasure = new PathMeasureWrapper(new PathMeasure());
}
