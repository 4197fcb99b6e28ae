/*
 * Sizes the video cache from free internal storage plus the requested size, capped by a fixed
 * maximum.
 */
package com.facebook.video.server;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.ui.media.cache.SizePolicy;

public class VideoCacheSizePolicy implements SizePolicy {
  private final StatFsHelper statFsHelper;
  private final long maxCacheSize;

  public VideoCacheSizePolicy(StatFsHelper statFsHelper, long maxCacheSize) {
    this.statFsHelper = statFsHelper;
    this.maxCacheSize = maxCacheSize;
  }

  @Override
  public final long computeSize(long idealCacheSize) {
    long effectiveCacheSize = computeEffectiveCacheSize(idealCacheSize);

    long maxSize = Math.min(maxCacheSize, effectiveCacheSize / 2L);
    long alternateSize = maxSize / 2L;

    // For example, with 800 bytes free, an ideal of 200 and a cap of 1000, effective is 1000,
    // maxSize is 500 and 500 is returned. With an ideal of 600 and 400 free, maxSize is still 500,
    // and 250 is returned.
    if (idealCacheSize <= maxSize) {
      return maxSize;
    } else {
      return alternateSize;
    }
  }

  private long computeEffectiveCacheSize(long idealCacheSize) {
    return statFsHelper.getAvailableBytes(StatFsHelper.StorageType.INTERNAL) + idealCacheSize;
  }
}
