/*
 * Lets a Fresco CacheEventListener receive compact disk events: each callback wraps the incoming
 * DiskCacheEvent in a new CacheEventAdaptor and forwards it to one method of the wrapped listener.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.compactdisk.DiskCacheEvent;
import com.facebook.compactdisk.DiskCacheEventListener;

/**
 * Adaptor to map fresco's CacheEventListener to compact disk's DiskCacheEventListener
 */
public class CacheEventListenerAdaptor implements DiskCacheEventListener {
    /**
     * Receives every forwarded event and is fixed at construction.
     */
    private final CacheEventListener listener;

    public CacheEventListenerAdaptor(CacheEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onHit(DiskCacheEvent diskEvent) {
        this.listener.a(new CacheEventAdaptor(diskEvent));
    }

    @Override
    public void onMiss(DiskCacheEvent diskEvent) {
        this.listener.b(new CacheEventAdaptor(diskEvent));
    }

    @Override
    public void onWrite(DiskCacheEvent diskEvent) {
        this.listener.d(new CacheEventAdaptor(diskEvent));
    }

    @Override
    public void onReadException(DiskCacheEvent diskEvent) {
        this.listener.e(new CacheEventAdaptor(diskEvent));
    }

    @Override
    public void onWriteException(DiskCacheEvent diskEvent) {
        // One adaptor is shared by both calls, so c and then f see the same wrapped event object,
        // in that order.
        CacheEventAdaptor cacheEvent = new CacheEventAdaptor(diskEvent);
        this.listener.c(cacheEvent);
        this.listener.f(cacheEvent);
    }

    @Override
    public void onEviction(DiskCacheEvent diskEvent) {
        this.listener.g(new CacheEventAdaptor(diskEvent));
    }
}
