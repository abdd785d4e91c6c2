package unnamed;

/**
 * All instances are equal, with a fixed hash to match equals.
 */
public final class PrimaryNotEditable {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrimaryNotEditable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
