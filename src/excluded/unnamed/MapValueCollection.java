/*
 * Presents a backing map's values as a Collection, choosing the map type by kind: 0 casts source
 * to HashMapStorage, and any other value casts it to SegmentedMap. add always throws. addAll
 * throws for kind 0; for other kinds it goes through AbstractCollection, which calls add per
 * element, so it throws on any non-empty argument. clear, contains, remove and size act on the
 * backing map. For kind 0, the bulk removals call checkMutable and then use the inherited iterator
 * loops.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValueCollection extends AbstractCollection implements Collection, MappedMarker {
   public final int kind;
   public final Object source;

   public MapValueCollection(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      switch (kind) {
         case 0:
            // getClass turns a null argument into a NullPointerException before the
            // unsupported-operation exception is thrown.
            elements.getClass();
            throw new UnsupportedOperationException();
         default:
            return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch (kind) {
         case 0:
            ((HashMapStorage) source).clear();
            return;
         default:
            ((SegmentedMap) source).clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (kind) {
         case 0:
            return ((HashMapStorage) source).containsValue(element);
         default:
            return ((SegmentedMap) source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (kind) {
         case 0:
            return ((HashMapStorage) source).isEmpty();
         default:
            // The inherited isEmpty compares size() with zero, so it reads SegmentedMap.count.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            HashMapStorage storage = (HashMapStorage) source;
            // A null storage fails here instead of inside the iterator constructor.
            storage.getClass();
            return new KeyIterator(storage, 2);
         }
         default: {
            SegmentedMap map = (SegmentedMap) source;
            // The segmented iterator gets eight new SegmentLock objects, each built with argument
            // 2, alongside the map.
            Segment[] segments = new Segment[8];
            for (int i = 0; i < 8; i++) {
               segments[i] = new SegmentLock(2);
            }

            return new SegmentIterator(map, segments);
         }
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (kind) {
         case 0: {
            HashMapStorage storage = (HashMapStorage) this.source;
            // checkMutable runs before the lookup, so a read-only storage fails even when the
            // value is absent.
            storage.checkMutable();
            int index = storage.indexOfValue(element);
            boolean removed;
            if (index < 0) {
               removed = false;
            } else {
               // Only the entry at the single index from indexOfValue is removed, so other entries
               // holding the same value stay.
               storage.removeAt(index);
               removed = true;
            }

            return removed;
         }
         default:
            return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch (kind) {
         case 0:
            // For kind 0 the argument is null-checked and mutability is checked before the
            // inherited loop removes anything.
            elements.getClass();
            ((HashMapStorage) source).checkMutable();
            return super.removeAll(elements);
         default:
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch (kind) {
         case 0:
            elements.getClass();
            ((HashMapStorage) source).checkMutable();
            return super.retainAll(elements);
         default:
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int size;
      switch (kind) {
         case 0:
            // Size comes from each map's own counter field, not from walking an iterator.
            size = ((HashMapStorage) source).entryCount;
            break;
         default:
            size = ((SegmentedMap) source).count;
            break;
      }

      return size;
   }
}
