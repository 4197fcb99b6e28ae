/*
 * Implements DiskStorage as a store that keeps nothing. Writes and maintenance calls do nothing,
 * lookups report a miss with null or false, eviction frees zero and the entry list is an empty
 * immutable collection. The one method that must yield a resource, getResourceOrFail, fails with
 * an IOException instead.
 */
package com.facebook.ui.media.cache;

import com.facebook.libraries.binaryresource.BinaryResource;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Collection;

public class DisabledDiskStorage implements DiskStorage {
    /**
     * A shared immutable empty list, so getEntries allocates nothing and callers cannot add to it.
     */
    private static final Collection<DiskStorage$Entry> EMPTY_ENTRIES = ImmutableList.of();

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final void insert(BinaryResource tempResource, WriterCallback writeCallback) {
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final BinaryResource getResource(String resourceId) {
        return null;
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final boolean contains(String resourceId) {
        return false;
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final void clear() {
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final BinaryResource getResourceOrFail(String resourceId) {
        // T is inferred as RuntimeException here, so no throws clause is needed, yet the
        // IOException itself is what propagates. The throw keyword only satisfies the compiler,
        // since sneakyThrow never returns.
        throw sneakyThrow(new IOException("Not supported"));
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final BinaryResource putResource(String resourceId, BinaryResource tempResource) {
        return null;
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final long evict(DiskStorage$Entry entry) {
        return 0L;
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final void purgeOrphans() {
    }

    @Override // com.facebook.ui.media.cache.DiskStorage
    public final Collection<DiskStorage$Entry> getEntries() {
        return EMPTY_ENTRIES;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
