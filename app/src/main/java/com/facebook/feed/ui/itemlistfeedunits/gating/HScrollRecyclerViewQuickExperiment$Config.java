/*
 * Reads three integer settings and five boolean settings from the experiment parameters once, at
 * construction. Each setting has its own fallback, which is used when the parameter is missing,
 * and the results are kept in final fields.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class HScrollRecyclerViewQuickExperiment$Config {
    private final QuickExperimentParameters parameters;
    private final int scrollThresholdDp;
    private final int maxPreparePageCount;
    private final int maxPreInflatePageCount;
    private final boolean pymlLargeRv;
    private final boolean storysetRv;
    private final boolean pymlOthersRv;
    private final boolean snapView;
    private final boolean pymk;

    // The byte argument only distinguishes this package-visible constructor from the private one.
    HScrollRecyclerViewQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private HScrollRecyclerViewQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        boolean value = false;
        this.parameters = quickExperimentParameters;
        // The fallbacks are 25 dp for the threshold, 3 prepared pages and 2 pre-inflated pages. A
        // supplied value is stored exactly as given, with no clamping, so zero or negative counts
        // pass straight through.
        this.scrollThresholdDp = this.parameters.getInt("scroll_threshold_dp", 25);
        this.maxPreparePageCount = this.parameters.getInt("max_prepare_page_count", 3);
        this.maxPreInflatePageCount = this.parameters.getInt("max_pre_inflate_page_count", 2);
        // These three flags are false unless the parameter sets them.
        this.pymlLargeRv = this.parameters.getBoolean("pyml_large_rv", false);
        this.storysetRv = this.parameters.getBoolean("storyset_rv", false);
        this.pymlOthersRv = this.parameters.getBoolean("pyml_others_rv", false);
        // snapview is the only boolean here that defaults to true, so a missing parameter leaves
        // the snap view on.
        this.snapView = this.parameters.getBoolean("snapview", true);
        // The branch copies the looked-up pymk value into the field, which stays false when the
        // parameter is missing.
        if (this.parameters.getBoolean("pymk", false)) {
            value = true;
        }
        this.pymk = value;
    }
}
