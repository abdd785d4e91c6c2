/*
 * Holder subclass adding one mutable, publicly assignable render-state field.
 */
package unnamed;

public final class ContentHolder extends HolderBase {
    public RenderState contentState;
}
