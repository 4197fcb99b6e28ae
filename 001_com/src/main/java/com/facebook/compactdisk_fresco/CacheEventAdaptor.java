/*
 * Wraps a compact disk DiskCacheEvent so it can be handed to Fresco code that expects a
 * CacheEvent. Each accessor reads from the wrapped event when it is called, a null size becomes 0,
 * and the eviction reason is translated case by case between the two enums.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.compactdisk.DiskCacheEvent;
import com.facebook.compactdisk.EvictionReason;

import java.io.IOException;

/**
 * Adaptor to map compact disk's cache event into fresco's cache event.
 */
public class CacheEventAdaptor implements CacheEvent {
    /**
     * The wrapped event; every accessor except e reads from it, and the adaptor keeps no other
     * state.
     */
    private final DiskCacheEvent diskEvent;

    public CacheEventAdaptor(DiskCacheEvent diskEvent) {
        this.diskEvent = diskEvent;
    }

    @Override
    public final CacheKey a() {
        return new SimpleCacheKey(this.diskEvent.getKey());
    }

    @Override
    public final String b() {
        return this.diskEvent.getKey();
    }

    @Override
    public final long c() {
        Long size = this.diskEvent.getSize();
        // A null size is reported as 0, because unboxing null into the primitive return type would
        // throw.
        return size != null ? size : 0L;
    }

    @Override
    public final long d() {
        Long cacheSize = this.diskEvent.getCacheSize();
        return cacheSize != null ? cacheSize : 0L;
    }

    @Override
    public final long e() {
        // Always 0, whatever the wrapped event holds.
        return 0;
    }

    @Override
    public final IOException f() {
        return this.diskEvent.getException();
    }

    @Override
    public final CacheEventListener$EvictionReason g() {
        EvictionReason reason = this.diskEvent.getEvictionReason();
        CacheEventListener$EvictionReason fResult;
        // A null reason throws NullPointerException before any case is reached, and a reason other
        // than the three mapped ones fails with a RuntimeException that names it.
        switch (reason) {
            case CACHE_FULL:
                fResult = CacheEventListener$EvictionReason.CACHE_FULL;
                break;
            case CONTENT_STALE:
                fResult = CacheEventListener$EvictionReason.CONTENT_STALE;
                break;
            case USER_FORCED:
                fResult = CacheEventListener$EvictionReason.USER_FORCED;
                break;
            default:
                throw new RuntimeException("Unrecognized EvictionReason: " + reason);
        }
        return fResult;
    }
}
