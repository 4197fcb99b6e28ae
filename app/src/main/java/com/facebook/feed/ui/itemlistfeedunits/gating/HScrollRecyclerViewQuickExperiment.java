/*
 * Experiment named hscroll_recycler_view_universe. Each createConfig call wraps the given
 * parameters in a new HScrollRecyclerViewQuickExperiment$Config, which reads its settings at once.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class HScrollRecyclerViewQuickExperiment implements QuickExperiment {
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public HScrollRecyclerViewQuickExperiment() {
    }

    private static HScrollRecyclerViewQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The dummy byte selects the package-visible constructor, because the config's
        // one-argument constructor is private.
        return new HScrollRecyclerViewQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "hscroll_recycler_view_universe";
    }
}
