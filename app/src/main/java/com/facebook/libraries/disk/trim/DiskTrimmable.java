package com.facebook.libraries.disk.trim;

/**
 * Cache on disk that can trim itself.
 */
public interface DiskTrimmable {

    /**
     * Trim the cache to its minimum.
     */
    void trimToMinimum();

    /**
     * Trim the cache to nothing.
     */
    void trimToNothing();
}
