package com.facebook.common.viewport.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Configuration for the quick experiment fb4a_vpv_strip_tracking_data.
 */
@Immutable
public class GeneratedVPVStripTrackingDataExperiment$Config {
    private final QuickExperimentParameters parameters;
    GeneratedVPVStripTrackingDataExperiment$Config(QuickExperimentParameters params) {
        this.parameters = params;
    }

    /**
     * Whether the experiment is enabled.
     * Default value: false
     */
    public final boolean isEnabled() {
        return this.parameters.getBoolean("is_enabled", false);
    }
}
