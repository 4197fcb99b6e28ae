/*
 * Contract for a key-addressed store of binary resources: lookup, insertion through a writer
 * callback, listing and evicting entries, clearing, and purging orphans. DisabledDiskStorage
 * implements it as a no-op.
 */
package com.facebook.ui.media.cache;

import com.facebook.libraries.binaryresource.BinaryResource;

import java.util.Collection;

public interface DiskStorage {
    long evict(DiskStorage$Entry entry);

    void clear();

    boolean contains(String resourceId);

    Collection<DiskStorage$Entry> getEntries();

    BinaryResource getResource(String resourceId);

    BinaryResource getResourceOrFail(String resourceId);

    void insert(BinaryResource binaryResource, WriterCallback writerCallback);

    BinaryResource putResource(String resourceId, BinaryResource binaryResource);

    void purgeOrphans();
}
