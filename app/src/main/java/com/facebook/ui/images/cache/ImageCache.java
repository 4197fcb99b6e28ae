/*
 * Specializes MediaCache for CachedImage entries. Each entry's size is its byte count, and a
 * bitmap-backed image stops being valid once its bitmap is missing or recycled. createParams turns
 * the device memory class into soft and hard memory cache limits, then applies the disk and memory
 * defaults for the base cache.
 */
package com.facebook.ui.images.cache;

import android.graphics.Bitmap;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.ui.media.cache.MediaCache;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.facebook.ui.media.cache.ObjectEncoder;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@Deprecated
@ThreadSafe
public class ImageCache extends MediaCache<CachedImage> {
  @Override
  protected final int sizeOf(CachedImage image) {
    return getImageSize(image);
  }

  @Override
  protected final boolean isValid(CachedImage mediaData) {
    return isImageValid(mediaData);
  }

  public ImageCache(
      Clock clock,
      CacheTracker$Factory cacheTrackerFactory,
      WebRequestCounters webRequestCounters,
      FbErrorReporter errorReporter,
      MediaCacheParams params,
      @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry,
      FileCache fileCache,
      ObjectEncoder<CachedImage> encoder,
      CacheErrorLogger cacheErrorLogger) {
    super(clock,
        cacheTrackerFactory,
        webRequestCounters,
        errorReporter,
        params,
        memoryTrimmableRegistry,
        fileCache,
        encoder,
        cacheErrorLogger);
  }

  private static int getImageSize(CachedImage value) {
    return value.getSizeInBytes();
  }

  @VisibleForTesting
  public static MediaCacheParams createParams(String cacheName, String diskPrefix, int memoryClass) {

    int memoryCacheSize;
    // Example: memoryClass 128 gives (128 / 4) MB = 32 MB; 48 falls in the middle band at a flat 4
    // MB; 16 gets 2 MB. Because of integer division, 65 still yields 16 MB.
    if (memoryClass >= 64) {
      memoryCacheSize = (memoryClass / 4) * 1024 * 1024;
    } else if (memoryClass >= 32) {
      memoryCacheSize = 4 * 1024 * 1024;
    } else {
      memoryCacheSize = 2 * 1024 * 1024;
    }

    int softCacheSize = (int) (memoryCacheSize * 1.0);
    // The hard cache is the soft size minus a margin. From class 32 up, 1 MB is taken, so 32 MB
    // leaves 31 MB and 4 MB leaves 3 MB. Below class 32, half a megabyte is taken, so 2 MB leaves
    // 1.5 MB.
    memoryCacheSize =  memoryClass >= 32 ? (memoryCacheSize - 1 * 1024 * 1024) :
        (memoryCacheSize - 512 * 1024);
    int hardCacheSize = (int) (memoryCacheSize * 1.0);

    return new MediaCacheParams()
        .setName(cacheName)
        .setDiskPrefix(diskPrefix)
        .setEnabled(true)
        .setSoftCacheSize(softCacheSize)
        .setHardCacheSize(hardCacheSize)
        .applyDiskDefaults()
        .applyMemoryDefaults();
  }

  private static boolean isImageValid(CachedImage image) {
    // Only bitmap-backed images can go stale; any other CachedImage is always treated as valid.
    if (image instanceof CachedBitmapImage) {
      Bitmap bitmap = image.getBitmap();
      return bitmap != null && !bitmap.isRecycled();
    }
    return true;
  }

}
