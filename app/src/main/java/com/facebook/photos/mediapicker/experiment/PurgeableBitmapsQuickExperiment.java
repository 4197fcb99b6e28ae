// Written from its callers: no file holds it.
package com.facebook.photos.mediapicker.experiment;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The media picker's purgeable bitmaps experiment (named as the media picker's QE specification
 * holder registers it). Its one flag is read from the parameter named like its field; a missing
 * parameter leaves it off. Stateless, so one instance serves all callers.
 */
@Singleton
public class PurgeableBitmapsQuickExperiment implements QuickExperiment<PurgeableBitmapsQuickExperiment$Config> {
    private static final PurgeableBitmapsQuickExperiment INSTANCE = new PurgeableBitmapsQuickExperiment();

    @Inject
    public PurgeableBitmapsQuickExperiment() {
    }

    public static PurgeableBitmapsQuickExperiment getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return new PurgeableBitmapsQuickExperiment$Config(parameters.getBoolean("enabled", false));
    }

    @Override
    public final String getName() {
        return "android_purgeable_bitmaps_in_mediapicker";
    }
}
