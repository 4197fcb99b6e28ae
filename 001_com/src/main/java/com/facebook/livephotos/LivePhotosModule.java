/*
 * Provides the live-photo disk cache to the injector. One provider builds a cache configuration
 * whose base directory is the app's cache directory, and the other turns that configuration into a
 * DiskStorageCache. Both are singletons tagged with LivePhotosFileCache, which is how the second
 * method receives the first one's result.
 */
package com.facebook.livephotos;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskStorage;
import com.facebook.cache.disk.DiskStorageCache;
import com.facebook.imagepipeline.core.DynamicDefaultDiskStorageFactory;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.livephotos.downloader.LivePhotosFileCache;

import javax.inject.Singleton;

@InjectorModule
public class LivePhotosModule extends AbstractLibraryModule {

  @ProviderMethod @Singleton @LivePhotosFileCache
  static DiskCacheConfig createDiskCacheConfig(
      Context context,
      CacheTracker$Factory cacheTrackerFactory,
      DiskCacheManager manager) {

    // The size literals work out to 4L * 1024 * 1024 = 4,194,304, 10 MiB = 10,485,760 and 15 MiB =
    // 15,728,640. The base path comes from CacheDirectorySupplier, which returns
    // context.getCacheDir().
    return DiskCacheConfig.a(context)
        .a(1)
        .a("LivePhotos")
        .a(new CacheDirectorySupplier(context))
        .c(4L * 1024 * 1024)
        .b(10L * 1024 * 1024)
        .a(15L * 1024 * 1024)
        .a(cacheTrackerFactory.a("LivePhotos_file"))
        .a(manager)
        .a();
  }

  @ProviderMethod @Singleton @LivePhotosFileCache
  public static DiskStorageCache createDiskStorageCache(
      @LivePhotosFileCache DiskCacheConfig diskCacheConfig,
      ExecutorSupplier executorSupplier) {

    DynamicDefaultDiskStorageFactory diskStorageFactory =
        new DynamicDefaultDiskStorageFactory();

    // The storage and the params both read from the same config object, so a value changed in the
    // config provider reaches both.
    DiskStorage diskStorage = diskStorageFactory.a(diskCacheConfig);
    DiskStorageCache.Params diskStorageCacheParams =
        new DiskStorageCache.Params(
            diskCacheConfig.f(),
            diskCacheConfig.e(),
            diskCacheConfig.d());

    return new DiskStorageCache(
        diskStorage,
        diskCacheConfig.g(),
        diskStorageCacheParams,
        diskCacheConfig.i(),
        diskCacheConfig.h(),
        diskCacheConfig.j(),
        diskCacheConfig.k(),
        executorSupplier.a(),
        false);
  }

  @Override
  protected void configure() {
    getBinder();
  }
}
