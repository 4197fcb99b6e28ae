/*
 * Wraps the native poll experiment parameters and reports whether the native poll view is shown,
 * defaulting to the caller's value.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedGroupsNativePollExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte is ignored. This package-private overload is what the experiment's buildConfig
     * calls.
     */
    GeneratedGroupsNativePollExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte marker) {
        this(quickExperimentParameters);
    }

    private GeneratedGroupsNativePollExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isShowNativePollView(boolean defaultValue) {
        // Returns defaultValue when the parameters have no value for this key.
        return this.parameters.getBoolean("is_show_native_poll_view", defaultValue);
    }
}
