/*
 * Mutable holder for an active flag, a timestamp and a seek source, with no methods of its own.
 */
package unnamed;

public final class SeekState extends MathUtils {
   public boolean active;
   public long timestamp;
   public SeekSource source;
}
