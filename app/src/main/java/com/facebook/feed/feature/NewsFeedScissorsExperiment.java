/*
 * Turns quick-experiment parameters into a NewsFeedScissorsExperiment$Config by reading one
 * boolean. The experiment object has no state, so getConfig can be called any number of times with
 * different parameters.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class NewsFeedScissorsExperiment implements QuickExperiment<NewsFeedScissorsExperiment$Config> {

    @Inject
    public NewsFeedScissorsExperiment() {
    }

    /**
     * Declared to return Object, so callers get a NewsFeedScissorsExperiment$Config only through a
     * cast.
     */
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static NewsFeedScissorsExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // false is the default passed to getBoolean for clears_on_scroll and applies when the
        // parameters do not supply that key.
        return new NewsFeedScissorsExperiment$Config(quickExperimentParameters.getBoolean("clears_on_scroll", false));
    }
}
