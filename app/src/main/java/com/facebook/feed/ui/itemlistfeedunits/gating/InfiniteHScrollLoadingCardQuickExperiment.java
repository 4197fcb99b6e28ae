/*
 * Experiment named hscroll_loading_card_uni. Each createConfig call produces a new
 * InfiniteHScrollLoadingCardQuickExperiment$Config built from the parameters it is handed.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class InfiniteHScrollLoadingCardQuickExperiment implements QuickExperiment {
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public InfiniteHScrollLoadingCardQuickExperiment() {
    }

    private static InfiniteHScrollLoadingCardQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The dummy byte selects the package-visible constructor, because the one-argument
        // constructor is private.
        return new InfiniteHScrollLoadingCardQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Must match the second specification name in
        // HScrollAutoScrollQuickExperimentSpecificationHolder, which lists this class as the
        // experiment class for that name.
        return "hscroll_loading_card_uni";
    }
}
