package com.facebook.feed.unseen;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The experiment that shows only unseen stories when the feed is opened after a while away.
 */
public class UnseenOnlyFeedQuickExperiment implements QuickExperiment<UnseenOnlyFeedQuickExperiment$Config> {

    @Inject
    public UnseenOnlyFeedQuickExperiment() {
    }

    public static UnseenOnlyFeedQuickExperiment getInstance(InjectorLike injector) {
        return new UnseenOnlyFeedQuickExperiment();
    }

    @Override
    public final String getName() {
        // The name the specification holder registers.
        return "android_unseen_only_feed";
    }

    @Override
    public final UnseenOnlyFeedQuickExperiment$Config createConfig(QuickExperimentParameters parameters) {
        return new UnseenOnlyFeedQuickExperiment$Config(
                parameters.getBoolean("enabled", false),
                parameters.getInt("threshold_ms", 0));
    }
}
