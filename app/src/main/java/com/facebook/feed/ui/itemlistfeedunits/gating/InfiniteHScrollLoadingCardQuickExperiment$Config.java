/*
 * Captures three boolean settings from the experiment parameters at construction. Each setting is
 * false unless its parameter is present and true.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class InfiniteHScrollLoadingCardQuickExperiment$Config {
    private final QuickExperimentParameters parameters;
    private final boolean nekoEnabled;
    private final boolean pymlEnabled;
    private final boolean lppEnabled;

    // The byte argument only distinguishes this package-visible constructor from the private one.
    InfiniteHScrollLoadingCardQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    /**
     * Copies the flags into final fields in one pass, so this object never re-reads the
     * parameters.
     */
    private InfiniteHScrollLoadingCardQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
        this.nekoEnabled = this.parameters.getBoolean("neko_enabled", false);
        this.pymlEnabled = this.parameters.getBoolean("pyml_enabled", false);
        this.lppEnabled = this.parameters.getBoolean("lpp_enabled", false);
    }
}
