/*
 * Read-only view of a stroke's width, whether its path is closed, and its progress.
 */
package unnamed;

public interface MeasurableState {

    float getStrokeWidth();

    boolean isClosed();

    float getProgress();
}
