/*
 * Holds the factory methods for the main image disk cache: a DiskCacheConfig with its size limits
 * and location, and a FileCache built from that config.
 */
package com.facebook.groups.treehouse.photos;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.imagepipeline.module.MainImageFileCache;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.libraries.cache.common.CacheErrorLogger;
import com.facebook.libraries.cache.disk.DiskCacheConfig;
import com.facebook.libraries.cache.disk.DiskCacheFactory;
import com.facebook.libraries.cache.disk.FileCache;

import javax.inject.Singleton;

public class TreehousePhotosModule extends AbstractLibraryModule {
  protected final void configure() {
    registerModuleBindings();
  }

  @Singleton
  @MainImageFileCache
  static DiskCacheConfig createDiskCacheConfig(Context context, CacheTracker$Factory factory, CacheErrorLogger cacheErrorLogger, DiskCacheManager diskCacheManager) {
    // Files go in an "image" folder under the app cache directory. The size cap is 62914560 (60 ×
    // 1024 × 1024) normally, 31457280 (30 × 1024 × 1024) on low disk space and 2097152 (2 × 1024 ×
    // 1024) on very low disk space. The tracker is created under the name "image_file".
    return DiskCacheConfig.newBuilder().setDefaults().setBaseDirectoryName("image").setBaseDirectoryPath(context.getCacheDir()).setMaxCacheSizeOnVeryLowDiskSpace(2097152).setMaxCacheSizeOnLowDiskSpace(31457280).setMaxCacheSize(62914560).setCacheErrorLogger(cacheErrorLogger).setCacheTracker(factory.create("image_file")).setDiskCacheManager(diskCacheManager).build();
  }

  @Singleton
  @MainImageFileCache
  static FileCache createFileCache(@MainImageFileCache DiskCacheConfig diskCacheConfig) {
    return DiskCacheFactory.create(diskCacheConfig);
  }
}
