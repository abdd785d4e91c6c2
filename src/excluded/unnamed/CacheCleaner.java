/*
 * Cancels pending work held in a slot table of buckets. cancelAll reads the table's metadata one
 * 64-bit group of eight slots at a time. For each filled slot it takes the bucket at the same
 * index and visits its entries. For each entry it cancels and clears the job, marks the owner's
 * handle cancelled and not ready, then releases the handle.
 */
package unnamed;

public final class CacheCleaner extends BaseTask {
    public final SparseCache cache;

    public CacheCleaner() {
        SparseCache empty = SparseCaches.EMPTY;
        cache = new SparseCache();
    }

    @Override
    public final void cancelAll() {
        CacheTable table = this.cache;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Scanning stops at index length − 2, so a metadata array of fewer than two longs leaves
        // nothing to cancel.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
                // The test below skips a group whose eight bytes all have the high bit set and the
                // low bit clear, which no filled-slot byte has.
                long group = metadata[groupIndex];
                // each metadata byte describes one slot; a byte below 0x80 marks a filled slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 7 at lastGroup and 8 before it: with lastGroup 2, group 0 gives ~(−2)
                    // = 1, which shifts to 0, so 8; group 2 gives ~0 = −1, which shifts to 1, so
                    // 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            // Example: group 2, slot 3 gives index 19.
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            CacheBucket bucket = (CacheBucket) values[index];
                            Object[] items = bucket.items;
                            int size = bucket.size;

                            for (int k = 0; k < size; k++) {
                                CacheEntry entry = (CacheEntry) items[k];
                                CancellableTask job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }

                                entry.job = null;
                                CacheHandle handle = (CacheHandle) entry.owner.handle;
                                handle.cancelled = true;
                                handle.ready = false;
                                handle.release();
                            }
                        }

                        group >>= 8;
                    }

                    if (slotCount != 8) {
                        return;
                    }
                }

                if (groupIndex == lastGroup) {
                    return;
                }

                groupIndex++;
            }
        }
    }
}
