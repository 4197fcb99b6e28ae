/*
 * Holds the three boolean flags that the usability improvements experiment builds from its
 * parameters; each of the module's usability providers reads one field.
 */
package com.facebook.stickers.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * The three sticker usability flags of the usability improvements experiment.
 */
@Immutable
public class StickersUsabilityImprovementsQuickExperiment$Config {
    public final boolean stickerAssetDiskStorageEnabled;
    public final boolean predownloadStickersAnimationEnabled;
    public final boolean previewStickerKeyboardEnabled;

    /**
     * Package-private, so only code in this package builds it; createConfig passes the flags in
     * field order, each false when its parameter is missing.
     */
    StickersUsabilityImprovementsQuickExperiment$Config(boolean stickerAssetDiskStorageEnabled, boolean predownloadStickersAnimationEnabled, boolean previewStickerKeyboardEnabled) {
        this.stickerAssetDiskStorageEnabled = stickerAssetDiskStorageEnabled;
        this.predownloadStickersAnimationEnabled = predownloadStickersAnimationEnabled;
        this.previewStickerKeyboardEnabled = previewStickerKeyboardEnabled;
    }
}
