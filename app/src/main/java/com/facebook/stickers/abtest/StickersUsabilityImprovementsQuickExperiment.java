package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The sticker usability improvements experiment (named as the sticker QE specification holder
 * registers it). Its config holds three flags, each read from the parameter named like its field;
 * a missing parameter leaves the flag off. Stateless, so one instance serves all callers.
 */
@Singleton
public class StickersUsabilityImprovementsQuickExperiment implements QuickExperiment<StickersUsabilityImprovementsQuickExperiment$Config> {
    private static final StickersUsabilityImprovementsQuickExperiment INSTANCE = new StickersUsabilityImprovementsQuickExperiment();

    @Inject
    public StickersUsabilityImprovementsQuickExperiment() {
    }

    public static StickersUsabilityImprovementsQuickExperiment getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return new StickersUsabilityImprovementsQuickExperiment$Config(
            parameters.getBoolean("sticker_asset_disk_storage_enabled", false),
            parameters.getBoolean("predownload_stickers_animation_enabled", false),
            parameters.getBoolean("preview_sticker_keyboard_enabled", false));
    }

    @Override
    public final String getName() {
        return "android_stickers_usability_improvements";
    }
}
