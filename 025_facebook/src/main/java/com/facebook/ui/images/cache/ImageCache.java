package com.facebook.ui.images.cache;

import android.graphics.Bitmap;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.libraries.cache.common.CacheErrorLogger;
import com.facebook.libraries.cache.disk.FileCache;
import com.facebook.ui.media.cache.MediaCache;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.facebook.ui.media.cache.ObjectEncoder;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Caches CachedImage values; sizing and validity checks assume every value is a CachedImage, else
 * a ClassCastException.
 */
@Deprecated
@ThreadSafe
public class ImageCache extends MediaCache {

  @Override
  protected final int sizeOf(Object value) {
    // Cache size accounting uses each image's own reported byte size.
    return getImageSize((CachedImage) value);
  }

  @Override
  protected final boolean isValueValid(Object image) {
    return isImageValid((CachedImage) image);
  }

  public ImageCache(
      Clock clock,
      CacheTracker$Factory cacheTrackerFactory,
      WebRequestCounters webRequestCounters,
      FbErrorReporter errorReporter,
      MediaCacheParams mediaCacheParams,
      @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry,
      FileCache fileCache,
      ObjectEncoder objectEncoder,
      CacheErrorLogger diskStorageCacheErrorLogger) {
    super(clock, cacheTrackerFactory, webRequestCounters, errorReporter, mediaCacheParams,
        memoryTrimmableRegistry, fileCache, objectEncoder, diskStorageCacheErrorLogger);
  }

  private static int getImageSize(CachedImage data) {
    return data.getSizeInBytes();
  }

  /**
   * @param userPrefReportingPrefix reporting prefix of the cache
   * @param fileCachePrefix prefix for the file cache
   * @param memoryClass in Megabytes, as returned by
   *     {@link android.app.ActivityManager#getMemoryClass()}
   */
  @VisibleForTesting
  public static MediaCacheParams buildCacheParams(
      String userPrefReportingPrefix,
      String fileCachePrefix,
      int memoryClass) {

    // Both factors are 1.0, so the casts leave the sizes unchanged.
    final double bitmapCacheSizeFactor = 1.0;
    final double bitmapCacheSlackFactor = 1.0;

    // These values are all measured in bytes.
    int memoryClassSizeBytes;
    // Worked numbers: memoryClass 128 gives 32MB target, 31MB actual; 48 gives 4MB and 3MB; 24
    // gives 2MB and 1.5MB.
    if (memoryClass >= 64) {
      // On a "large heap" device, just go with 1/4 of the memory class.
      memoryClassSizeBytes = memoryClass / 4 * 1024 * 1024;
    } else if (memoryClass >= 32) {
      // On a "normal heap" device, we'll default to 4 MB.
      memoryClassSizeBytes = 4 * 1024 * 1024;
    } else {
      // On smaller heaps we'll drop down to 2 MB.
      memoryClassSizeBytes = 2 * 1024 * 1024;
    }

    // Target size of the in-memory bitmap cache.
    int bitmapCacheTargetSizeBytes = (int) (memoryClassSizeBytes * bitmapCacheSizeFactor);

    // The same size with some room taken out.
    int bitmapCacheActualSizeBytes = (int) ((memoryClass >= 32
        ? memoryClassSizeBytes - 1024 * 1024 // take out 1MB
        : memoryClassSizeBytes - 512 * 1024) // take out 512KB
        * bitmapCacheSlackFactor);

    return new MediaCacheParams()
        .setReportingPrefix(userPrefReportingPrefix)
        .setFileCachePrefix(fileCachePrefix)
        .setMemoryCacheEnabled(true)
        .setTargetCacheSizeBytes(bitmapCacheTargetSizeBytes)
        .setActualCacheSizeBytes(bitmapCacheActualSizeBytes)
        .enableFileCache()
        .enableBitmapPinning();
  }

  private static boolean isImageValid(CachedImage image) {
    if (image instanceof CachedBitmapImage) {
      final Bitmap bitmap = image.getBitmap();
      // A null or recycled bitmap counts as invalid; non-bitmap images are always valid.
      return bitmap != null && !bitmap.isRecycled();
    } else {
      return true;
    }
  }
}
