/*
 * Builds a compact disk DiskCache from a fixed config on first use and hands out the same instance
 * until invalidate drops it, which happens only for session-scoped configs. Each time a cache is
 * built, its directory path is written to shared preferences under the given key, which is where
 * the factory's deleteOldCache later finds that directory.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.compactdisk.DiskCache;
import com.facebook.compactdisk.DiskCacheConfig;
import com.facebook.compactdisk.Invalidatable;
import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Provider;

class ExperimentalCompactDiskFileCacheFactory$DiskCacheProvider implements Invalidatable, Provider {
    private DiskCache diskCache;
    private final PrefKey cacheDirKey;
    private final FbSharedPreferences prefs;
    private final StoreManagerFactory storeManagerFactory;
    private final DiskCacheConfig config;

    @Override
    public Object get() {
        return this.getOrCreateDiskCache();
    }

    public ExperimentalCompactDiskFileCacheFactory$DiskCacheProvider(PrefKey cacheDirKey, FbSharedPreferences prefs, StoreManagerFactory storeManagerFactory, DiskCacheConfig config) {
        this.cacheDirKey = cacheDirKey;
        this.prefs = prefs;
        this.storeManagerFactory = storeManagerFactory;
        this.config = config;
    }

    @Override
    public synchronized void invalidate() {
        if (this.config.getSessionScoped()) {
            this.diskCache = null;
        }

    }

    /**
     * This method and invalidate are synchronized on the same object, so a cache is created at
     * most once between invalidations and the preference write finishes before another caller
     * reads the field.
     */
    private synchronized DiskCache getOrCreateDiskCache() {
        if (this.diskCache == null) {
            this.diskCache = this.storeManagerFactory.getStoreManager(this.config).getDiskCache(this.config);
            this.prefs.edit().putString(this.cacheDirKey, this.diskCache.getDirectoryPath()).commit();
        }

        return this.diskCache;
    }
}
