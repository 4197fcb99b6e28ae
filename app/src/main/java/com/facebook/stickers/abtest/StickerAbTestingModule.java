/*
 * Provides four sticker flags under their qualifier annotations, each through a static provider
 * method that reads a quick experiment's config. Each provider asks the controller for the
 * experiment's config, logs an exposure for that experiment, then returns one boolean field, so
 * every call logs an exposure. Three flags come from the usability improvements experiment and one
 * from the search-in-comments experiment.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class StickerAbTestingModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @IsStickerSearchInCommentsEnabled
    static Boolean provideIsStickerSearchInCommentsEnabled(QuickExperimentController controller, StickerSearchInCommentExperiment exp) {
        // The config is cast to this experiment's config type; a config of any other type would
        // throw ClassCastException here.
        StickerSearchInCommentExperiment$Config config = (StickerSearchInCommentExperiment$Config) controller.getConfig(exp);
        // The exposure is logged after the config is read and before the flag is returned, on
        // every call.
        controller.logExposure(exp);
        return config.enabled;
    }

    @ProviderMethod
    @IsStickerAssetDiskStorageEnabled
    static Boolean provideIsStickerAssetDiskStorageEnabled(QuickExperimentController controller, StickersUsabilityImprovementsQuickExperiment exp) {
        // Reads the whole usability config; this method and the two below differ only in which of
        // its fields they return.
        StickersUsabilityImprovementsQuickExperiment$Config config = controller.getConfig(exp);
        controller.logExposure(exp);
        return config.stickerAssetDiskStorageEnabled;
    }

    @ProviderMethod
    @IsPredownloadStickersAnimationEnabled
    static Boolean provideIsPredownloadStickersAnimationEnabled(QuickExperimentController controller, StickersUsabilityImprovementsQuickExperiment exp) {
        StickersUsabilityImprovementsQuickExperiment$Config config = controller.getConfig(exp);
        controller.logExposure(exp);
        return config.predownloadStickersAnimationEnabled;
    }

    @ProviderMethod
    @IsPreviewStickerKeyboardEnabled
    static Boolean provideIsPreviewStickerKeyboardEnabled(QuickExperimentController controller, StickersUsabilityImprovementsQuickExperiment exp) {
        StickersUsabilityImprovementsQuickExperiment$Config config = controller.getConfig(exp);
        controller.logExposure(exp);
        return config.previewStickerKeyboardEnabled;
    }
}
