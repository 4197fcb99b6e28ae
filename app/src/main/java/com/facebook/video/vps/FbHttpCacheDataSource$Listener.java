package com.facebook.video.vps;

/**
 * Told about each source opened by FbHttpCacheDataSource.
 */
public interface FbHttpCacheDataSource$Listener {
    // Called with the length about to be read from the network
    void onHttpSourceOpened(long length);

    // Called with the length about to be read from the cache
    void onCacheSourceOpened(long length);
}
