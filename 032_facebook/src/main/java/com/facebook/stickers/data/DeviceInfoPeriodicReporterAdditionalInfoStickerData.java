/*
 * Adds sticker storage data to a periodic device info event: the byte size of the sticker
 * directory and whether sticker assets may be saved to disk. Both values are read from their
 * providers at each report, not at construction.
 */
package com.facebook.stickers.data;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.periodicreporters.DeviceInfoPeriodicReporterAdditionalInfo;
import com.facebook.common.file.FileUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.abtest.Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider;
import com.facebook.stickers.abtest.IsStickerAssetDiskStorageEnabled;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adds sticker related data to the periodic device info report.
 *
 */
public class DeviceInfoPeriodicReporterAdditionalInfoStickerData implements DeviceInfoPeriodicReporterAdditionalInfo {
  private final StickersFileUtil stickersFileUtil;
  private final FileUtil fileUtil;
  private final Provider<Boolean> canSaveProvider;
  private final Provider<Boolean> diskStorageEnabled;

  @Inject
  public DeviceInfoPeriodicReporterAdditionalInfoStickerData(
      StickersFileUtil stickersFileUtil,
      FileUtil fileUtil,
      @CanSaveStickerAssetsToDisk Provider<Boolean> canSaveProvider,
      @IsStickerAssetDiskStorageEnabled Provider<Boolean> diskStorageEnabled) {
    this.stickersFileUtil = stickersFileUtil;
    this.fileUtil = fileUtil;
    this.canSaveProvider = canSaveProvider;
    this.diskStorageEnabled = diskStorageEnabled;
  }

  @Override
  public final void appendToEvent(HoneyClientEvent event) {

    // The size stays 0 when disk storage is disabled or no directory is returned, so a 0 in the
    // event does not tell those cases apart from an empty directory.
    long stickerCacheSize = 0;
    // The flag is checked first, so the directory is neither looked up nor measured when storage
    // is off.
    if (diskStorageEnabled.get()) {
      File cacheDir = stickersFileUtil.getStickersDirectory();
      if (cacheDir != null) {
        stickerCacheSize = fileUtil.computeSize(cacheDir);
      }
    }

    event.putLong("sticker_disk_cache_size", stickerCacheSize);
    // Stored as an object because the provider yields a Boolean, computed fresh for this event.
    event.putObject("can_save_sticker_assets_to_disk", canSaveProvider.get());
  }

  private static DeviceInfoPeriodicReporterAdditionalInfoStickerData createInstance(InjectorLike injector) {
    return new DeviceInfoPeriodicReporterAdditionalInfoStickerData(
        StickersFileUtil.getInstance(injector),
        FileUtil.getInstance(injector),
        Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider.getProvider(injector),
        Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider.getProvider(injector));
  }

  public static DeviceInfoPeriodicReporterAdditionalInfoStickerData getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
