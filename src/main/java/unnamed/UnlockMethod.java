package unnamed;

/** How a schedule's block may be lifted. */
public enum UnlockMethod {
    /**
     * The only constant, so every unlock method read back is StrictBlock.
     */
    StrictBlock
}
