/*
 * Value pair of a start and an end affinity. Equality compares both fields by reference, and the
 * hash combines the two field hashes.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final a93 endAffinity;
    public final a93 startAffinity;

    public SelectionWedgeAffinity(a93 startAffinity, a93 endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity other = (SelectionWedgeAffinity) obj;
        // Uses == rather than equals, so two instances are equal only when both fields hold the
        // very same a93 objects.
        return this.startAffinity == other.startAffinity &&
               this.endAffinity == other.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Computes start * 31 + end; for example, hashes 2 and 5 give 67. A null field throws
        // NullPointerException here.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity +
               ", endAffinity=" + this.endAffinity + ")";
    }
}
