package com.facebook.video.server;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.ui.media.cache.SizePolicy;

/**
 * Caps the video cache at the smaller of a fixed ceiling and half of what the cache could grow to
 * on internal storage.
 */
public class VideoCacheSizePolicy implements SizePolicy {
  private final long maxCacheBytes;
  private final StatFsHelper statFsHelper;

  public VideoCacheSizePolicy(StatFsHelper statFsHelper) {
    this.statFsHelper = statFsHelper;
    // Fixed ceiling of 100 MiB, which is 104,857,600 bytes.
    this.maxCacheBytes = 100 * 1024 * 1024;
  }

  @Override
  public final long computeCacheSize(long currentCacheSize) {
    // We allow the actual size of the video cache to be up to half of the
    // free space left on internal storage plus the current cache size.
    long availableSpace = currentCacheSize +
        statFsHelper.getAvailableStorageSpace(StatFsHelper.StorageType.INTERNAL);
    // Example: with a 40 MB cache and 60 MB free, availableSpace is 100 MB, so the cap is min(100
    // MiB, 50 MB) = 50 MB.
    long maxSize = Math.min(maxCacheBytes, availableSpace / 2);

    // If the cache already exceeds the maximum size, shrink it down to half
    // of that size.
    if (currentCacheSize > maxSize) {
      // Returning half the cap, not the cap, leaves room before the next trim. In the example
      // above, a 60 MB cache against a 50 MB cap gets a 25 MB target.
      return maxSize / 2;
    } else {
      return maxSize;
    }
  }
}
