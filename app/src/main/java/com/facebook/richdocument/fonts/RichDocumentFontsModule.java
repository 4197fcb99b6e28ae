package com.facebook.richdocument.fonts;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskCacheFactory;
import com.facebook.cache.disk.FileCache;
import com.facebook.inject.ProviderMethod;

/**
 * Provides the file cache of downloaded font files, in a directory "custom_fonts" under the app's
 * cache dir.
 */
public class RichDocumentFontsModule {
  // Sizes in bytes: 10 MiB, 5 MiB on low disk space, 1 MiB on very low disk space.
  private static final long MAX_CACHE_SIZE = 10L * 1024 * 1024;
  private static final long MAX_CACHE_SIZE_ON_LOW_DISK_SPACE = 5L * 1024 * 1024;
  private static final long MAX_CACHE_SIZE_ON_VERY_LOW_DISK_SPACE = 1024L * 1024;

  @FontFileCache
  @ProviderMethod
  static FileCache provideFontFileCache(Context context, CacheErrorLogger cacheErrorLogger, CacheTracker$Factory cacheTrackerFactory, DiskCacheManager diskCacheManager) {
    return DiskCacheFactory.create(DiskCacheConfig.newBuilder()
        .setDefaults()
        .setBaseDirectoryName("custom_fonts")
        .setBaseDirectoryPath(context.getCacheDir())
        .setMaxCacheSize(MAX_CACHE_SIZE)
        .setMaxCacheSizeOnLowDiskSpace(MAX_CACHE_SIZE_ON_LOW_DISK_SPACE)
        .setMaxCacheSizeOnVeryLowDiskSpace(MAX_CACHE_SIZE_ON_VERY_LOW_DISK_SPACE)
        .setCacheErrorLogger(cacheErrorLogger)
        .setCacheTracker(cacheTrackerFactory.create("custom_fonts"))
        .setDiskCacheManager(diskCacheManager)
        .build());
  }
}
