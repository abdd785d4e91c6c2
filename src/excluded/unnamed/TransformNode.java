/*
 * A modifier node that stores its alignment in the parent data it receives, reusing an existing
 * ParentData or creating one when the incoming value is null or of another type.
 */
package unnamed;

public final class TransformNode extends ModifierNode implements ParentDataProvider {

    public Alignment node;

    @Override
    public final Object provideData(LayoutDensity contentContext, Object parentData) {
        ParentData stuffBundle;
        if (parentData instanceof ParentData) {
            stuffBundle = (ParentData) parentData;
        } else {
            stuffBundle = null;
        }

        if (null == stuffBundle) {
            stuffBundle = new ParentData();
        }

        stuffBundle.alignmentData = new AlignmentData(node);
        return stuffBundle;
    }

}
