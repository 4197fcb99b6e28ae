package com.facebook.video.server;

import android.net.Uri;

/**
 * Keyed store of partly consumed readers, at most one per URI, so later requests can continue from
 * them.
 */
public interface ReaderPool {

    /**
     * Removes and returns the reader stored for the given URI.
     */
    public ReaderPool$InterceptedReader remove(Uri uri);

    /**
     * Stores a reader for the given URI.
     */
    public void put(Uri uri, ReaderPool$InterceptedReader reader);

}
