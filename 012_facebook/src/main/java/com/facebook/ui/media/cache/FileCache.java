/*
 * Contract for a cache of binary resources keyed by CacheKey. It covers lookup, insertion through
 * a writer callback, size and count queries, trimming, and registration with a DiskCacheManager.
 */
package com.facebook.ui.media.cache;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.cache.DiskCacheManager;
import com.facebook.libraries.binaryresource.BinaryResource;

public interface FileCache {
    boolean contains(CacheKey cacheKey);

    BinaryResource getResource(CacheKey cacheKey);

    long getSizeBytes();

    long getCount();

    BinaryResource insert(CacheKey cacheKey, WriterCallback writerCallback);

    void register(DiskCacheManager diskCacheManager);

    void trim();
}
