/*
 * Turns generic quick-experiment parameters into a typed
 * BoostPostStickyFooterSummaryButtonsExperiment$Config for the experiment named
 * boosted_post_android_sticky_footer. The framework identifies the experiment through getName and
 * asks getConfig for its settings, which delegates to buildConfig.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QuickExperiment Android:Boosted post android sticky footer
 */
@Singleton
public class BoostPostStickyFooterSummaryButtonsExperiment implements QuickExperiment {

    @Inject
    public BoostPostStickyFooterSummaryButtonsExperiment() {
    }

    /**
     * Reads the "enabled" parameter with false passed as the fallback and wraps it in a new config
     * on each call.
     */
    private static BoostPostStickyFooterSummaryButtonsExperiment$Config buildConfig(QuickExperimentParameters params) {
        return new BoostPostStickyFooterSummaryButtonsExperiment$Config(params.getBoolean("enabled", false));
    }

    /**
     * The interface declares the return as Object, so callers must cast the result to
     * BoostPostStickyFooterSummaryButtonsExperiment$Config before reading the flag.
     */
    @Override
    public final Object getConfig(QuickExperimentParameters params) {
        return buildConfig(params);
    }

    @Override
    public final String getName() {
        return "boosted_post_android_sticky_footer";
    }
}
