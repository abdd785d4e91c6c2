/*
 * Contract for values that can be converted to an Instant.
 */
package unnamed;

public interface InstantConvertible {
	Instant toInstant();
}
