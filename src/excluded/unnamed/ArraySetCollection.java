/*
 * Presents an ArraySet as a java.util.Collection. Queries, iteration and removals go to the
 * backing set by index, while add and addAll throw UnsupportedOperationException. Removals and
 * clear made through this view change the backing set directly.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetCollection implements Collection {
    public final ArraySet backing;

    public ArraySetCollection(ArraySet sourceSet) {
        this.backing = sourceSet;
    }

    /**
     * Adding through this view is not supported, whatever the argument.
     */
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object key) {
        // An element is contained exactly when the backing set's index lookup returns a
        // non-negative index.
        int idx = this.backing.indexOf(key);
        return idx >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Stops at the first missing element, and an empty argument returns true.
        for (Object item : collection) {
            if (!contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this.backing, 1);
    }

    @Override
    public boolean remove(Object key) {
        ArraySetBase set = this.backing;
        int idx = set.indexOf(key);
        if (idx >= 0) {
            set.removeAt(idx);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        ArraySetBase set = this.backing;
        int size = set.count;
        boolean changed = false;

        // After each removal the index steps back and the bound shrinks, so the element that moved
        // into slot i is checked next. For example, [a,b,c] with {a,b} removes a at 0, then b, now
        // at 0, leaving [c].
        for (int i = 0; i < size; i++) {
            Object item = set.valueAt(i);
            if (collection.contains(item)) {
                set.removeAt(i);
                i -= 1;
                size -= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        ArraySetBase set = this.backing;
        int size = set.count;
        boolean changed = false;

        // Same scan as removeAll with the test inverted: elements absent from the argument are the
        // ones removed.
        for (int i = 0; i < size; i++) {
            Object item = set.valueAt(i);
            if (!collection.contains(item)) {
                set.removeAt(i);
                i -= 1;
                size -= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return this.backing.count;
    }

    @Override
    public Object[] toArray(Object[] input) {
        ArraySetBase set = this.backing;
        int size0 = set.count;

        Object[] array0 = input;
        // An array that is too short is replaced by a new one with the same component type and a
        // length equal to count. The caller's array is returned only when it fits.
        if (input.length < size0) {
            Class cls = input.getClass().getComponentType();
            array0 = (Object[]) Array.newInstance(cls, size0);
        }
        for (int i = 0; i < size0; i++) {
            Object item = set.valueAt(i);
            array0[i] = item;
        }
        // When the array is longer than the set, the slot after the last element is set to null.
        // For example, count 3 in a length-5 array nulls index 3.
        if (array0.length > size0) {
            array0[size0] = null;
        }
        return array0;
    }

    @Override
    public Object[] toArray() {
        ArraySetBase set = this.backing;
        int size = set.count;
        Object[] arr = new Object[size];

        for (int i = 0; i < size; i++) {
            Object item = set.valueAt(i);
            arr[i] = item;
        }
        return arr;
    }
}
