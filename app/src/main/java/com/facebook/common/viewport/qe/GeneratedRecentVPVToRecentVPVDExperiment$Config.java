/*
 * Read-only view over one set of experiment parameters; each getter passes a fixed boolean key and
 * the caller's default to the parameters lookup.
 */
package com.facebook.common.viewport.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRecentVPVToRecentVPVDExperiment$Config {
    /**
     * Supplied by the experiment's createConfigFromParameters, one per getConfig call.
     */
    private final QuickExperimentParameters parameters;

    // Package-level entry point used by the experiment to build its config
    GeneratedRecentVPVToRecentVPVDExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedRecentVPVToRecentVPVDExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * The caller's default is passed straight to the lookup; this class adds no fallback of its
     * own.
     */
    public final boolean isEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("is_enabled", defaultValue);
    }

    public final boolean isDoFeedModuleCheck(boolean defaultValue) {
        return this.parameters.getBoolean("do_feed_module_check", defaultValue);
    }
}
