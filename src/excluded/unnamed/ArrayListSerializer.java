/*
 * Supplies list-building operations to the base serializer hu. f creates an empty ArrayList, n
 * inserts each element at its index, g reports how many the builder holds, and m returns the
 * builder itself as the finished list. h and i expose an existing collection's iterator and size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListSerializer extends hu {
    public final hg listDescriptor;

    public ArrayListSerializer(s31 elementSerializer) {
        super(elementSerializer);
        // The descriptor wraps the element serializer's own descriptor; requireNonNull throws at
        // construction if e() returns null.
        this.listDescriptor = new hg(Objects.requireNonNull(elementSerializer.e()), 1);
    }

    @Override
    public final ze2 e() {
        return this.listDescriptor;
    }

    @Override
    public final Object f() {
        return new ArrayList();
    }

    @Override
    public final int g(Object builder) {
        ArrayList list = (ArrayList) builder;
        return list.size();
    }

    @Override
    public final Iterator h(Object value) {
        Collection collection = (Collection) value;
        return collection.iterator();
    }

    @Override
    public final int i(Object value) {
        Collection collection = (Collection) value;
        return collection.size();
    }

    @Override
    public final Object l(Object value) {
        throw null;
    }

    @Override
    public final Object m(Object builder) {
        ArrayList list = (ArrayList) builder;
        return list;
    }

    @Override
    public final void n(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        // ArrayList.add(index, ...) only accepts 0..size, so elements must arrive in index order:
        // index 0 into an empty list, then 1, and so on. A gap throws IndexOutOfBoundsException.
        list.add(index, element);
    }
}
