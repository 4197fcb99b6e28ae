/*
 * Wraps a QuickExperimentParameters object and exposes six typed reads of the viewport-logging
 * experiment's keys. Each read passes the caller's default through to the matching int, long or
 * boolean lookup on the parameters.
 */
package com.facebook.common.viewport.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedVPVLoggingExperiment$Config {
    /**
     * Set once at construction, and every getter reads through it.
     */
    private final QuickExperimentParameters parameters;

    // Package-private entry point; the byte argument is not used.
    GeneratedVPVLoggingExperiment$Config(QuickExperimentParameters parameters, byte accessMarker) {
        this(parameters);
    }

    private GeneratedVPVLoggingExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final int getImpPercentageThreshold(int defaultValue) {
        return this.parameters.getInt("imp_percentage_threshold", defaultValue);
    }

    /**
     * This is the only getter that reads a long; the rest read an int or a boolean.
     */
    public final long getImpTimeThreshold(long defaultValue) {
        return this.parameters.getLong("imp_time_threshold", defaultValue);
    }

    public final int getRecentVpvsMaxEntries(int defaultValue) {
        return this.parameters.getInt("recent_vpvs_max_entries", defaultValue);
    }

    public final boolean isImpThresholdEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("imp_threshold_enabled", defaultValue);
    }

    public final boolean isRecentVpvsEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("recent_vpvs_enabled", defaultValue);
    }

    /**
     * Unlike the other boolean keys, this key carries an is_ prefix, so any rename must match it
     * exactly.
     */
    public final boolean isDelayedVpvEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("is_delayed_vpv_enabled", defaultValue);
    }
}
