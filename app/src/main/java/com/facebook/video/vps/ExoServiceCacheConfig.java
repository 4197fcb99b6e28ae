package com.facebook.video.vps;

import android.content.Intent;

/**
 * Holds the cache settings for the service, built either from explicit arguments or from Intent
 * extras. When an extra is missing the Intent constructor falls back to false, to null for the
 * root directory, or to the static default sizes, which are 100, 10 and 1 MiB (104857600, 10485760
 * and 1048576 bytes) for cache, prefetch and play. The defaults are non-final statics, so a change
 * to them affects only configs built from an Intent afterwards.
 */
public class ExoServiceCacheConfig {
    public static int defaultCacheSize;
    public static int defaultPlayCacheSize;
    public static int defaultPrefetchCacheSize;
    public final String cacheRootDirectory;
    public final int cacheSize;
    public final boolean cacheSaveMetadata;
    public final int playCacheSize;
    public final int prefetchCacheSize;
    public final boolean useCacheForDash;
    public final boolean useCacheForProgressive;
    public final boolean useExoServiceCache;
    public final boolean useSplitCache;

    /**
     * The first parameter sets useExoServiceCache; the others map to the fields of the same names.
     */
    public ExoServiceCacheConfig(boolean useCache, String cacheRootDirectory, int cacheSize, boolean useSplitCache, int prefetchCacheSize, int playCacheSize, boolean cacheSaveMetadata, boolean useCacheForProgressive, boolean useCacheForDash) {
        this.useExoServiceCache = useCache;
        this.cacheRootDirectory = cacheRootDirectory;
        this.cacheSize = cacheSize;
        this.useSplitCache = useSplitCache;
        this.prefetchCacheSize = prefetchCacheSize;
        this.playCacheSize = playCacheSize;
        this.cacheSaveMetadata = cacheSaveMetadata;
        this.useCacheForProgressive = useCacheForProgressive;
        this.useCacheForDash = useCacheForDash;
    }

    static {
        defaultCacheSize = 100 * 1024 * 1024;
        defaultPrefetchCacheSize = 10 * 1024 * 1024;
        defaultPlayCacheSize = 1 * 1024 * 1024;
    }

    public ExoServiceCacheConfig(Intent settings) {
        this.useExoServiceCache = settings.getBooleanExtra("UseExoServiceCache", false);
        this.cacheRootDirectory = settings.getStringExtra("ExoCacheRootDirectory");
        this.useSplitCache = settings.getBooleanExtra("ExoUseSplitCache", false);
        this.cacheSize = settings.getIntExtra("ExoCacheSize", defaultCacheSize);
        this.prefetchCacheSize = settings.getIntExtra("ExoPrefetchCacheSize", defaultPrefetchCacheSize);
        this.playCacheSize = settings.getIntExtra("ExoPlayCacheSize", defaultPlayCacheSize);
        this.cacheSaveMetadata = settings.getBooleanExtra("ExoCacheSaveMetadata", false);
        this.useCacheForProgressive = settings.getBooleanExtra("UseExoServiceCacheForProgressive", false);
        this.useCacheForDash = settings.getBooleanExtra("UseExoServiceCacheForDash", false);
    }
}
