/*
 * Quick experiment whose config is a Config wrapping one boolean read from the parameter named
 * enabled, with false passed as the fallback value. The experiment holds no state. getInstance
 * builds a new object on every call instead of caching one, so separate callers never share an
 * instance.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class FeedHandleFetchResultAsyncExperiment implements QuickExperiment {
    private static FeedHandleFetchResultAsyncExperiment createInstance() {
        return new FeedHandleFetchResultAsyncExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return FeedHandleFetchResultAsyncExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public FeedHandleFetchResultAsyncExperiment() {
    }

    public static FeedHandleFetchResultAsyncExperiment getInstance() {
        return FeedHandleFetchResultAsyncExperiment.createInstance();
    }

    private static FeedHandleFetchResultAsyncExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // With false as the fallback, the flag stays off unless the parameters supply a true
        // value.
        return new FeedHandleFetchResultAsyncExperiment$Config(quickExperimentParameters.getBoolean("enabled", false));
    }

    @Override
    public final String getExperimentName() {
        return "fb4a_feed_handle_fetch_result_async";
    }
}
