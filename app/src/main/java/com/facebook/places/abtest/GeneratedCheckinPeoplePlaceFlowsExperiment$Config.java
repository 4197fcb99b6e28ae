/*
 * Gives typed, read-only access to one experiment's parameter set. Each accessor looks up a fixed
 * key and passes the caller's default through as the fallback argument.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCheckinPeoplePlaceFlowsExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * newConfig calls this package-visible entry with (byte) 0. The byte is discarded, and only
     * the parameters are stored.
     */
    GeneratedCheckinPeoplePlaceFlowsExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedCheckinPeoplePlaceFlowsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enabled", defaultValue);
    }

    /**
     * Reads the "skip_count" key as an int. The caller's default is forwarded unchanged.
     */
    public final int getSkipCount(int defaultValue) {
        return this.parameters.getInt("skip_count", defaultValue);
    }
}
