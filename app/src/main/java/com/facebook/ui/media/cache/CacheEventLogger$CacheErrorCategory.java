package com.facebook.ui.media.cache;

/**
 * What a media cache was doing when an error that it logs happened.
 */
public enum CacheEventLogger$CacheErrorCategory {
    WRITE_CREATE_DIR
}
