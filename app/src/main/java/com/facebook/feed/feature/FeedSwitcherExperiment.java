/*
 * Parses the feed switcher experiment's parameters into a Config value and reports the
 * experiment's name.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class FeedSwitcherExperiment implements QuickExperiment {
    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return FeedSwitcherExperiment.buildConfig(quickExperimentParameters);
    }

    @Inject
    public FeedSwitcherExperiment() {
    }

    private static FeedSwitcherExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Reads the is_enabled key, not enabled as the background experiment does; an absent key
        // gives false.
        return new FeedSwitcherExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false));
    }

    @Override
    public final String getName() {
        return "android_feed_switcher";
    }
}
