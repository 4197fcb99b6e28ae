/*
 * Reads the infinite scroll parameters into a config and reports the name
 * neko_app_feed_infinite_scroll. The app feed specification holder registers the class under that
 * name.
 */
package com.facebook.appads.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class AppFeedInfiniteScrollQuickExperiment implements QuickExperiment {
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public AppFeedInfiniteScrollQuickExperiment() {
    }

    private static AppFeedInfiniteScrollQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // Without parameters, infinite scroll is off, the head limit is 25 and the tail limit is
        // 10. No range check is applied here, so zero or negative limits reach the config as
        // given.
        return new AppFeedInfiniteScrollQuickExperiment$Config(parameters.getBoolean("use_infinite_scroll", false), parameters.getInt("infinite_scroll_request_limit_head", 25), parameters.getInt("infinite_scroll_request_limit_tail", 10), (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "neko_app_feed_infinite_scroll";
    }
}
