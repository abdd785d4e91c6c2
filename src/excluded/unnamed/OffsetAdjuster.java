/*
 * Contract that returns an adjusted long offset for a node, a direction value and an adjustment.
 */
package unnamed;

public interface OffsetAdjuster {
	long adjustOffset(AnchorBounds node, long offset, LayoutDirectionValue size, long adjustment);
}
