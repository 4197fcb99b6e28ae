/*
 * Adds sticker storage details to a periodic device-info analytics event: the byte size of the
 * sticker assets directory, and whether assets may be saved to disk. The size is measured only
 * when the disk storage flag is on and the directory exists; otherwise it is reported as 0. Both
 * providers are read on every call, so each event reflects the current flag and storage state.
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

public class DeviceInfoPeriodicReporterAdditionalInfoStickerData implements DeviceInfoPeriodicReporterAdditionalInfo {
    private final StickersFileUtil stickersFileUtil;
    private final FileUtil fileUtil;
    private final Provider<Boolean> canSaveToDiskProvider;
    private final Provider<Boolean> storageEnabledProvider;

    public static DeviceInfoPeriodicReporterAdditionalInfoStickerData getInstance(final InjectorLike injector) {
        return new DeviceInfoPeriodicReporterAdditionalInfoStickerData(StickersFileUtil.getInstance(injector), FileUtil.getInstance(injector), Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider.createProvider(injector), Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider.getProvider(injector));
    }

    @Inject
    public DeviceInfoPeriodicReporterAdditionalInfoStickerData(final StickersFileUtil stickersFileUtil, final FileUtil fileUtil, @CanSaveStickerAssetsToDisk final Provider<Boolean> canSaveToDiskProvider, @IsStickerAssetDiskStorageEnabled final Provider<Boolean> storageEnabledProvider) {
        this.stickersFileUtil = stickersFileUtil;
        this.fileUtil = fileUtil;
        this.canSaveToDiskProvider = canSaveToDiskProvider;
        this.storageEnabledProvider = storageEnabledProvider;
    }

    /**
     * Both parameters are always added, even when storage is disabled. For example, with the flag
     * off, sticker_disk_cache_size is 0 while can_save_sticker_assets_to_disk still reports the
     * live check.
     */
    public final void addAdditionalInfo(final HoneyClientEvent event) {
        long cacheSize;
        if(storageEnabledProvider.get()) {
            final File stickerAssetsDirectory = this.stickersFileUtil.getStickerAssetsDirectory();
            // A null directory is reported as size 0 rather than being passed to getDirectorySize.
            if(stickerAssetsDirectory != null) {
                cacheSize = this.fileUtil.getDirectorySize(stickerAssetsDirectory);
            } else {
                cacheSize = 0L;
            }
        } else {
            cacheSize = 0L;
        }
        event.addParameter("sticker_disk_cache_size", cacheSize);
        event.addParameter("can_save_sticker_assets_to_disk", (Object) this.canSaveToDiskProvider.get());
    }
}
