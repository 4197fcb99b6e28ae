package com.facebook.libraries.disk.trim;

/**
 * Registry of classes that want to be notified when disk trimming is done.
 */
public interface DiskTrimmableRegistry {

    /**
     * Register a {@link DiskTrimmable}
     */
    void registerTrimmable(DiskTrimmable diskTrimmable);
}
