/*
 * Adapts AbstractList for subclasses that supply only getCount and removeAt; size and remove(int)
 * forward to these two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, IndexedCollection {
    public IndexedList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getCount();
    }

    public abstract int getCount();

    public abstract Object removeAt(int index);

    public IndexedList(int capacity) {}
}
