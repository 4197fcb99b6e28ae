/*
 * Turns raw experiment parameters into a Config value and reports the experiment name under which
 * the holder registers this class.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedLoadPostProcessBackgroundExperiment implements QuickExperiment {
    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        // The interface return type is Object, but the value is always a
        // FeedLoadPostProcessBackgroundExperiment$Config.
        return FeedLoadPostProcessBackgroundExperiment.buildConfig(quickExperimentParameters);
    }

    @Inject
    public FeedLoadPostProcessBackgroundExperiment() {
    }

    private static FeedLoadPostProcessBackgroundExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // A missing enabled parameter defaults to false, so the flag is off unless the parameters
        // set it.
        return new FeedLoadPostProcessBackgroundExperiment$Config(quickExperimentParameters.getBoolean("enabled", false));
    }

    @Override
    public final String getName() {
        return "fb4a_feed_prefetch_background";
    }
}
