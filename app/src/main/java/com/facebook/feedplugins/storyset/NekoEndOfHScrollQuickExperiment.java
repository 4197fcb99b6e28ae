package com.facebook.feedplugins.storyset;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The experiment on the upsell at the end of a story set's horizontal scroll.
 */
public class NekoEndOfHScrollQuickExperiment implements QuickExperiment<NekoEndOfHScrollQuickExperiment$Config> {

    @Inject
    public NekoEndOfHScrollQuickExperiment() {
    }

    public static NekoEndOfHScrollQuickExperiment getInstance(InjectorLike injector) {
        return new NekoEndOfHScrollQuickExperiment();
    }

    @Override
    public final String getName() {
        // The name the specification holder registers.
        return "neko_end_of_hscroll_upsell_android";
    }

    @Override
    public final NekoEndOfHScrollQuickExperiment$Config createConfig(QuickExperimentParameters parameters) {
        return new NekoEndOfHScrollQuickExperiment$Config(parameters.getBoolean("enabled", false));
    }
}
