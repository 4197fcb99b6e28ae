/*
 * Defines the feed prefill memory cache quick experiment, whose parseConfig delegates to
 * buildConfig to turn the fetched parameters into a config holding one int count.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedPrefillMemoryCacheExperiment implements QuickExperiment<FeedPrefillMemoryCacheExperiment$Config> {

    public final Object parseConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public FeedPrefillMemoryCacheExperiment() {
    }

    private static FeedPrefillMemoryCacheExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing count parameter falls back to 0.
        return new FeedPrefillMemoryCacheExperiment$Config(parameters.getInt("count", 0));
    }
}
