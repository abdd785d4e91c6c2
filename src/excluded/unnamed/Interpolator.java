/*
 * Contract that yields an interpolated value for a fraction and a target object.
 */
package unnamed;

public interface Interpolator {
	Object interpolate(float fraction, Object target);
}
