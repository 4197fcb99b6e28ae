package com.facebook.stickers.data;

import com.facebook.debug.log.BLog;
import com.facebook.libraries.file.StatFsHelper;

/**
 * Determines whether it's safe to write large amounts of data to disk.  We need to make sure we'll
 * leave enough room for other cached and required data.
 */
public class CanSaveStickerAssetsToDiskProvider {
  private static final Class<?> logClass = CanSaveStickerAssetsToDiskProvider.class;


  // Don't attempt to write large amounts of sticker data if there's less than
  // 50MB available on the external storage device.
  private static final long MIN_SPACE_BYTES = 50L * 1024 * 1024;

  /**
   * Zero free bytes is treated as external storage being absent; otherwise at least 50 MB must be
   * free. For example, 52428799 bytes returns false.
   */
  public static Boolean canSaveToDisk(StatFsHelper statFsHelper) {
    long sdCardFreeSpace = statFsHelper.getFreeSpace(StatFsHelper.StorageType.EXTERNAL);
    if (sdCardFreeSpace == 0L) {
      BLog.debug(logClass, "external storage unavailable");
      return false;
    } else if (sdCardFreeSpace < MIN_SPACE_BYTES) {
      BLog.debug(logClass, "not enough external storage: %d", sdCardFreeSpace);
      return false;
    }
    return true;
  }
}
