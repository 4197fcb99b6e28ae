/*
 * Read-only view over the parameters of one experiment; each getter looks up one boolean key and
 * hands the caller's default to the lookup.
 */
package com.facebook.common.viewport.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedStoryEventMonitorConversionExperiment$Config {
    /**
     * Set once from createConfigFromParameters and never replaced.
     */
    private final QuickExperimentParameters parameters;

    // Package-level entry point used by the experiment to build its config
    GeneratedStoryEventMonitorConversionExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedStoryEventMonitorConversionExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * The caller's default is the only fallback; this class keeps no value of its own.
     */
    public final boolean isFeedVpv(boolean defaultValue) {
        return this.parameters.getBoolean("feed_vpv", defaultValue);
    }

    public final boolean isFeedViewLogging(boolean defaultValue) {
        return this.parameters.getBoolean("feed_view_logging", defaultValue);
    }
}
