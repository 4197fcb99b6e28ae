/*
 * Supplies the image cache bindings: a fixed reporting prefix, a false flag for keeping media
 * caches on SD, and the ImageCache singleton. provideImageCache sizes the cache from the
 * ActivityManager memory class through ImageCache.createParams and names its disk area from the
 * reporting prefix. The MethodAutoProvider classes call these static methods to build and hold the
 * singleton values.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.module.MainImageFileCache;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ui.images.base.ImageCacheReportingPrefix;
import com.facebook.ui.media.cache.IsMediaCacheInSdEnabled;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Singleton;

@InjectorModule
public class ImageCacheModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // Nothing is bound here beyond fetching the binder; the values come from the annotated
    // provider methods.
    getBinder();
  }

  @ProviderMethod @ImageCacheReportingPrefix @Singleton
  static String provideReportingPrefix() {
    return "default";
  }

  /**
   * The media caches are kept off the SD card.
   */
  @ProviderMethod @IsMediaCacheInSdEnabled @Singleton
  static Boolean provideIsMediaCacheInSdEnabled() {
    return false;
  }

  @ProviderMethod
  @Singleton
  static ImageCache provideImageCache(
      ActivityManager activityManager,
      @ImageCacheReportingPrefix String reportingPrefix,
      Clock clock,
      CacheTracker$Factory cacheTrackerFactory,
      WebRequestCounters webRequestCounters,
      FbErrorReporter errorReporter,
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      @MainImageFileCache FileCache fileCache,
      ImageEncoder encoder,
      CacheErrorLogger cacheErrorLogger) {
    // With the default prefix, the disk prefix becomes default_image, and the cache name is always
    // image.
    MediaCacheParams params = ImageCache.createParams("image", reportingPrefix + "_image",
        activityManager.getMemoryClass());
    return new ImageCache(
        clock,
        cacheTrackerFactory,
        webRequestCounters,
        errorReporter,
        params,
        memoryTrimmableRegistry,
        fileCache,
        encoder,
        cacheErrorLogger);
  }

  @VisibleForTesting
  public static ImageCache getInstanceForTest_ImageCache(FbInjector injector) {
    // Goes through the auto-provider's double-checked singleton, so a test gets the same instance
    // the app would, built on the first call.
    return ImageCacheMethodAutoProvider.getInstance(injector);
  }

}
