package com.facebook.stickers.data;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.debug.log.BLog;

/**
 * Sticker assets may only be saved to external storage with at least 50 MB free.
 */
public class CanSaveStickerAssetsToDiskProvider {
  private static final Class<?> logTag = CanSaveStickerAssetsToDiskProvider.class;
  /**
   * 1024 * 1024 = 1,048,576, so the minimum is 52,428,800 bytes.
   */
  private static final long BYTES_PER_MB = 1024L * 1024L;
  /** The minimum bytes of storage required to permit saving sticker assets to disk */
  private static final long MINIMUM_STORAGE_SPACE = 50 * BYTES_PER_MB;

  public static Boolean canSaveStickerAssetsToDisk(StatFsHelper statFsHelper) {
    long extStorage = statFsHelper.getAvailableBytes(StatFsHelper.StorageType.EXTERNAL);
    // A result of zero is taken to mean external storage is absent, not full. It is logged
    // separately from the low-space case.
    if (extStorage == 0) {
      // external storage unavailable
      BLog.debug(logTag, "external storage unavailable");
      return false;
    }

    if (extStorage < MINIMUM_STORAGE_SPACE) {
      // not enough space
      BLog.debug(logTag, "not enough external storage: %d", extStorage);
      return false;
    }

    return true;
  }
}
