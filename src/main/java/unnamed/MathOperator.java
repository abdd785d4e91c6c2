package unnamed;

/** An operator that a schedule's math challenge may use. */
public enum MathOperator {
    /**
     * Stored by constant name in the database and in parcels, so renaming a constant breaks data
     * already stored.
     */
    ADDITION,
    SUBTRACTION
}
