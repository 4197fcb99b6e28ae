/*
 * Describes the "nfx_fb4a_feed_native" quick experiment, whose config is a single "enabled"
 * boolean. getInstance ignores the injector and builds a new object on every call, with no caching
 * or scope handling.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class NewsFeedNativeNegativeFeedbackExperiment implements QuickExperiment {

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static NewsFeedNativeNegativeFeedbackExperiment createInstance() {
        return new NewsFeedNativeNegativeFeedbackExperiment();
    }

    @Inject
    public NewsFeedNativeNegativeFeedbackExperiment() {
    }

    private static NewsFeedNativeNegativeFeedbackExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Reads the flag once with false as the default, so the Config keeps that value; the
        // inline comments configs read their parameters on every call instead.
        return new NewsFeedNativeNegativeFeedbackExperiment$Config(quickExperimentParameters.getBoolean("enabled", false));
    }

    public static NewsFeedNativeNegativeFeedbackExperiment getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "nfx_fb4a_feed_native";
    }
}
