/*
 * Callback that returns an int for a node, a measure spec, a mode and an accessor.
 */
package unnamed;

public interface SizeResolver {
    int resolve(sz0 node, long measureSpec, int mode, u41 accessor);
}
