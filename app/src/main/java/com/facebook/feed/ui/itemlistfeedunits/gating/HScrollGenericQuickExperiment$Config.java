/*
 * Holds three boolean settings that are read from the experiment parameters once, at construction.
 * The parameters object is kept alongside them.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class HScrollGenericQuickExperiment$Config {
    private final QuickExperimentParameters parameters;
    private final boolean genericHeader;
    private final boolean genericPager;
    private final boolean genericFetcher;

    // The byte argument only distinguishes this package-visible constructor from the private one.
    HScrollGenericQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    /**
     * Reads all three flags in one pass into final fields, so this object never reads them again
     * after it is built.
     */
    private HScrollGenericQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        boolean value = false;
        this.parameters = quickExperimentParameters;
        this.genericHeader = this.parameters.getBoolean("generic_header", false);
        this.genericPager = this.parameters.getBoolean("generic_pager", false);
        // Unlike the other two flags, generic_fetcher defaults to true when the parameter is
        // absent. The branch only copies the looked-up boolean into the field, so a missing
        // parameter yields true.
        if (this.parameters.getBoolean("generic_fetcher", true)) {
            value = true;
        }
        this.genericFetcher = value;
    }
}
