/*
 * Picks a target byte size for the video cache from its current size and the free internal
 * storage, never above 100 MB.
 */
package com.facebook.video.server;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.ui.media.cache.SizePolicy;

public class VideoCacheSizePolicy implements SizePolicy {
  private final StatFsHelper statFsHelper;
  private final long maxSize;

  public VideoCacheSizePolicy(StatFsHelper statFsHelper) {
    this.statFsHelper = statFsHelper;
    this.maxSize =
        104857600;  // 100 MB
  }

  @Override
  public final long getTargetSize(long cacheSize) {
    long bytesAvailable = cacheSize + statFsHelper.getAvailableStorageSpace(StatFsHelper.StorageType.INTERNAL);
    long targetSize = Math.min(maxSize, bytesAvailable / 2);
    // Example: a 60 MB cache with 40 MB free gives 100 MB available and a target of min(100, 50) =
    // 50 MB. Since 60 > 50, the result is halved to 25 MB.
    if (cacheSize <= targetSize) {
      return targetSize;
    } else {
      return targetSize / 2;
    }
  }
}
