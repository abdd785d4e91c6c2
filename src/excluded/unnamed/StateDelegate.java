/*
 * A property reference whose value is read from the MutableState held as its receiver. invoke and
 * get return the same value, and getDescriptor returns the reference itself.
 */
package unnamed;

public final class StateDelegate extends PropertyReference implements ReadableProperty {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final CallableReference getDescriptor() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    public StateDelegate(Object container, Class owner, String name, String signature, int accessorIndex) {
        super(container, owner, name, signature, accessorIndex);
    }
}
