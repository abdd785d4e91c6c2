/*
 * Marker interface that adds no members to lg1.
 */
package unnamed;

public interface ChainedModifier extends lg1 {
}
