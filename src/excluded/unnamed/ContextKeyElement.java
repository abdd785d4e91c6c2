package unnamed;

/**
 * Element of an {@link ExecutionContext} that is identified by a key.
 */
public interface ContextKeyElement extends ExecutionContext {
    /**
     * Returns the key that identifies this element within its context.
     */
    ContextOperator getKey();
}
