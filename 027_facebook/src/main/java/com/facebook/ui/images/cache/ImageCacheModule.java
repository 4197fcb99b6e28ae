/*
 * Declares the bindings for image caching. These are a reporting prefix, the main ImageCache with
 * memory parameters scaled to the device's per-app memory class, a disk cache for profile
 * thumbnails, and two disk storage suppliers. The thumbnail cache draws its storage from the
 * ImageInternalFilesDirCache supplier, so those bindings depend on one another. configure only
 * delegates to configureBindings.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.libraries.cache.common.CacheErrorLogger;
import com.facebook.libraries.cache.disk.DefaultDiskStorageSupplier;
import com.facebook.libraries.cache.disk.DiskStorageCache;
import com.facebook.libraries.cache.disk.DiskStorageSupplier;
import com.facebook.libraries.cache.disk.FileCache;
import com.facebook.ui.images.base.ImageCacheReportingPrefix;
import com.facebook.ui.media.cache.ImageInternalCacheDirCache;
import com.facebook.ui.media.cache.ImageInternalFilesDirCache;
import com.facebook.ui.media.cache.ImageMainFileCache;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.facebook.ui.media.cache.ProfileThumbnailImageFileCache;

import javax.inject.Singleton;

public class ImageCacheModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    configureBindings();
  }

  /**
   * The value "default" flows into createImageCache, where it becomes the reporting name
   * "default_image".
   */
  @ImageCacheReportingPrefix
  @Singleton
  static String getReportingPrefix() {
    return "default";
  }

  @Singleton
  static ImageCache createImageCache(ActivityManager activityMgr,
                                     @ImageCacheReportingPrefix String reportingPrefix,
                                     Clock clock,
                                     CacheTracker$Factory cacheTrackerFactory,
                                     WebRequestCounters counters,
                                     FbErrorReporter errorReporter,
                                     MemoryTrimmableRegistry memoryTrimmableRegistry,
                                     @ImageMainFileCache FileCache fileCache,
                                     ImageEncoder imageEncoder,
                                     CacheErrorLogger errorLogger) {
    // ActivityManager.getMemoryClass returns the approximate per-app heap limit in megabytes, so
    // the memory cache parameters follow the device's heap size.
    MediaCacheParams params = ImageCache.createCacheParams(
        "image",
        reportingPrefix + "_image",
        activityMgr.getMemoryClass());

    // The file cache passed here is the one qualified as ImageMainFileCache, and its binding is
    // supplied by the injector.
    return new ImageCache(
        clock,
        cacheTrackerFactory,
        counters,
        errorReporter,
        params,
        memoryTrimmableRegistry,
        fileCache,
        imageEncoder,
        errorLogger);
  }

  @Singleton
  @ProfileThumbnailImageFileCache
  static FileCache createProfileThumbnailFileCache(@ImageInternalFilesDirCache DiskStorageSupplier supplier,
                                                   CacheTracker$Factory cacheTrackerFactory,
                                                   CacheErrorLogger errorLogger,
                                                   DiskCacheManager diskCacheManager) {
    // The three size values are fixed here and do not vary by device, unlike the memory cache
    // above.
    DiskStorageCache.Params params = new DiskStorageCache.Params(
        131072L,
        1048576L,
        1048576L);

    // Storage comes from the supplier qualified as ImageInternalFilesDirCache, and cache tracking
    // is reported under the name "profile_thumbnail_image_file".
    return new DiskStorageCache(
        supplier,
        params,
        cacheTrackerFactory.create("profile_thumbnail_image_file"),
        errorLogger,
        diskCacheManager);
  }

  @Singleton
  @ImageInternalCacheDirCache
  static DiskStorageSupplier createImageInternalCacheDirSupplier(Context context,
                                                                 CacheErrorLogger errorLogger) {
    // The two suppliers are built the same way, with the same context, the name "image" and the
    // error logger. The only difference is the boolean: false for the ImageInternalCacheDirCache
    // binding and true for ImageInternalFilesDirCache.
    return new DefaultDiskStorageSupplier(
        context,
        false,
        "image",
        errorLogger);
  }

  @Singleton
  @ImageInternalFilesDirCache
  static DiskStorageSupplier createImageInternalFilesDirSupplier(Context context,
                                                                 CacheErrorLogger errorLogger) {
    // Changing either boolean would make the two qualified suppliers identical.
    return new DefaultDiskStorageSupplier(
        context,
        true,
        "image",
        errorLogger);
  }
}
