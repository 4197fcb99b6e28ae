/*
 * Declares the injector module whose two provider methods build the main image disk cache.
 * createDiskCacheConfig produces the configuration, and createFileCache turns it into a FileCache.
 * Both are marked singleton and qualified with MainImageFileCache. The auto providers in this
 * package call them directly.
 */
package com.facebook.groups.treehouse.photos;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskCacheConfig$Builder;
import com.facebook.cache.disk.DiskCacheFactory;
import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.module.MainImageFileCache;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class TreehousePhotosModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Only obtains the binder and registers nothing explicitly; the provider methods below supply
    // what this module offers.
    getBinder();
  }

  @Singleton
  @MainImageFileCache
  @ProviderMethod
  static DiskCacheConfig createDiskCacheConfig(
      Context context,
      CacheTracker$Factory cacheTrackerFactory,
      CacheErrorLogger cacheErrorLogger,
      DiskCacheManager diskCacheManager) {
    DiskCacheConfig$Builder builder = DiskCacheConfig.newBuilder();
    // The cache sits in an image directory under the app's cache dir, and its cap shrinks as free
    // space falls: 62914560 normally, half that (31457280) when space is low, and 2097152 when it
    // is very low.
    return builder
        .setDefaults()
        .setBaseDirectoryName("image")
        .setBaseDirectoryPath(context.getCacheDir())
        .setMaxCacheSizeOnVeryLowDiskSpace(2097152L)
        .setMaxCacheSizeOnLowDiskSpace(31457280L)
        .setMaxCacheSize(62914560L)
        .setCacheErrorLogger(cacheErrorLogger)
        .setCacheTracker(cacheTrackerFactory.create("image_file"))
        .setDiskCacheManager(diskCacheManager)
        .build();
  }

  @Singleton
  @MainImageFileCache
  @ProviderMethod
  static FileCache createFileCache(@MainImageFileCache DiskCacheConfig diskCacheConfig) {
    // Takes the MainImageFileCache-qualified configuration, so it receives the main image one
    // rather than another DiskCacheConfig binding.
    return DiskCacheFactory.create(diskCacheConfig);
  }
}
