/*
 * Keeps a timeline's position, scopes, a list of items and optional hooks that stay null until
 * assigned from outside. updateRange, flushPending and dispatch forward to the segment state,
 * reset handler and frame sink when present. When the hook is missing they do nothing, and
 * updateRange then returns true. getSortedItems sorts items in place on its first call and sets
 * loaded. Later additions are therefore not re-sorted until loaded is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class TimelineTracker {
   public static final ConverterRef DEFAULT_TRACKER;
   public boolean loaded;
   public Listener startListener;
   public FrameSink frameSink;
   public SegmentHolder segment;
   public ResetHandler resetHandler;
   public Listener playListener;
   public Listener pauseListener;
   public final ArrayList items = new ArrayList<>();
   public final ScopeStore localScope;
   public final AtomicLong position;
   public final LazyValue lazyScope;

   static {
      // Default tracker reference built as ConverterRef case 2 from scope factory 4 and key
      // factory 7.
      ScopeFactory factory = new ScopeFactory(4);
      ScopeKeyFactory inherit = new ScopeKeyFactory(7);
      DEFAULT_TRACKER = new ConverterRef(2, factory, inherit);
   }

   /**
    * position starts at the given timestamp. The shared default scope is null-checked, then
    * wrapped lazily for getScope.
    */
   public TimelineTracker(long timestamp) {
      ScopeStore initialShared = DefaultScopes.shared;
      this.localScope = new ScopeStore();
      this.position = new AtomicLong(timestamp);
      ScopeStore shared = DefaultScopes.shared;
      shared.getClass();
      this.lazyScope = StringResources.lazyOf(shared);
   }

   public final ScopeStore getScope() {
      return (ScopeStore) this.lazyScope.getValue();
   }

   public final boolean updateRange(Setting key, long newStart, long newEnd, ScheduleLookup direction, boolean isAscending) {
      SegmentHolder session = this.segment;
      if (session != null) {
         SegmentState segmentState = session.state;
         // Both new bounds are converted to positions for the same key. The reversed flag is set
         // from isAscending, then the seek result is returned.
         long start = segmentState.positionOf(key, newStart);
         long end = segmentState.positionOf(key, newEnd);
         segmentState.setReversed(isAscending);
         return segmentState.seek(start, end, false, direction);
      }

      return true;
   }

   public final void flushPending() {
      ResetHandler handler = this.resetHandler;
      if (handler != null) {
         handler.reset();
      }
   }

   public final void dispatch(Setting key, long time, ScheduleLookup payload, boolean isSync) {
      FrameSink sink = this.frameSink;
      if (sink != null) {
         // The time is wrapped in a PairValue before being emitted with the sync flag, key and
         // payload.
         sink.emit(isSync, key, new PairValue(time), payload);
      }
   }

   public final ArrayList getSortedItems(Setting key) {
      boolean loaded = this.loaded;
      ArrayList items = this.items;
      // Sorting happens only while loaded is false, keyed by key through SortKeyComparator; later
      // calls return the list unsorted by any new key.
      if (!loaded) {
         SortKeyComparator comparator = new SortKeyComparator(0, key);
         CollectionSort.sort(items, new Comparators(1, comparator));
         this.loaded = true;
      }

      // The returned list is the tracker's own field, so changes by callers affect later calls.
      return items;
   }
}
