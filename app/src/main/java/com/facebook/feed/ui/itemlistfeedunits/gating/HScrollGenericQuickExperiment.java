/*
 * Experiment named hscroll_generic that turns raw quick-experiment parameters into an
 * HScrollGenericQuickExperiment$Config, building a new config on each createConfig call.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class HScrollGenericQuickExperiment implements QuickExperiment {
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public HScrollGenericQuickExperiment() {
    }

    private static HScrollGenericQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Passes a dummy byte so the package-visible constructor is chosen, because the config's
        // one-argument constructor is private.
        return new HScrollGenericQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "hscroll_generic";
    }
}
