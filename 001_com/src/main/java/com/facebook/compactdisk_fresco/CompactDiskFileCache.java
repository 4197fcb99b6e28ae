/*
 * Implements Fresco's FileCache on top of a compact disk DiskCache that is fetched from the
 * provider on every operation, so a cache the provider rebuilds is used from the next call on.
 * Lookups try each string from CacheKeyUtil.a for a CacheKey in order and stop at the first match,
 * while inserts use the single string from CacheKeyUtil.b. Stored entries are returned as
 * file-backed resources built from the path the disk cache reports.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.compactdisk.DiskCache;
import com.facebook.compactdisk.WriteCallback;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.inject.Provider;

/**
 * An implementation of {@link FileCache} that relies on Compact Disk.
 */
public class CompactDiskFileCache implements FileCache {
    private final Provider<DiskCache> diskCacheProvider;

    public CompactDiskFileCache(Provider<DiskCache> diskCacheProvider) {
        this.diskCacheProvider = diskCacheProvider;
    }

    @Override
    public final BinaryResource a(CacheKey key) {
        // Returns the resource for the first key whose path the disk cache reports, or null when
        // the list is empty or no key resolves. For example, with keys [x, y] where only y has a
        // path, x yields null, the loop continues, and y's resource is returned.
        Iterator<String> iterator = CacheKeyUtil.a(key).iterator();

        BinaryResource resource;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            String k = iterator.next();
            resource = this.resourceFromPath(k);
        } while(resource == null);

        return resource;
    }

    /**
     * Works like c below but asks hasKeyMem instead of hasKeyDeep, and returns true on the first
     * key found.
     */
    @Override
    public final boolean b(CacheKey key) {
        Iterator<String> iterator = CacheKeyUtil.a(key).iterator();

        String k;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            k = iterator.next();
        } while(!this.diskCacheProvider.get().hasKeyMem(k));

        return true;
    }

    @Override
    public final boolean c(CacheKey key) {
        Iterator<String> iterator = CacheKeyUtil.a(key).iterator();

        String k;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            k = iterator.next();
        } while(!this.diskCacheProvider.get().hasKeyDeep(k));

        return true;
    }

    @Override
    public final BinaryResource a(final CacheKey key, final WriterCallback callback) {
        String k = CacheKeyUtil.b(key);
        this.diskCacheProvider.get().storeToPath(k, new WriteCallback() {
            @Override
            public void write(OutputStream stream) throws IOException {
                callback.a(stream);
            }
        });
        // After storeToPath returns, the entry is looked up again by the same key, so the result
        // is null if the disk cache reports no path for it.
        return this.resourceFromPath(k);
    }

    @Override
    public final long c() {
        return 0;
    }

    @Override
    public final long a(long minDesiredFree) {
        return 0;
    }

    @Override
    public final void d() {
        this.diskCacheProvider.get().clear();
    }

    @Override
    public final void ah_() {}

    @Override
    public final void b() {
        this.diskCacheProvider.get().clear();
    }

    private BinaryResource resourceFromPath(String key) {
        String filePath = this.diskCacheProvider.get().fetchPath(key);
        return filePath != null ? FileBinaryResource.a(new File(filePath)) : null;
    }
}
