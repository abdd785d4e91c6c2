/*
 * Describes the JSON array type for serialization. Its serial name is fixed, its kind is always
 * ListKind, and it reports one element, no nullability, no inlining and no annotations. Index and
 * name lookups for elements are answered by a SerialDescriptorDelegate built on the array
 * serializer's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Descriptor for the {@code JsonArray} type; element queries go to a list descriptor.
 */
public final class JsonArrayTypeDescriptor implements TypeDescriptor {
    public final SerialDescriptorDelegate delegate;

    public static final JsonArrayTypeDescriptor instance;
    public static final String serialName;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
        instance = new JsonArrayTypeDescriptor();
    }

    public JsonArrayTypeDescriptor() {
        ArraySerializerHolder serializer = ArraySerializerHolder.INSTANCE;
        // requireNonNull throws NullPointerException if the array serializer has no descriptor, so
        // construction, and with it class initialization, fails.
        this.delegate = new SerialDescriptorDelegate(Objects.requireNonNull(serializer.getDescriptor()), 1);
    }

    @Override
    public final int getElementIndex(String s) {
        // A null name throws NullPointerException here, before the delegate is asked.
        s.getClass();
        return delegate.getElementIndex(s);
    }

    @Override
    public final DescriptorKind getKind() {
        delegate.getClass();
        return ListKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        // Always reports exactly one element, whatever the delegate holds.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        delegate.getClass();
        // Element names are the index written as a decimal string; for example, index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is called with the index but its answer is discarded, and the empty list is
        // returned.
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // As with annotations, the delegate is called and its answer discarded, so every element
        // reports as required.
        delegate.isElementOptional(index);
        return false;
    }
}
