/*
 * Presents one experiment's parameter set through a single boolean accessor that reads a fixed key
 * and falls back to the caller's default.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedScreenOffInvalidationExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * newConfig reaches the private constructor through this package-visible entry with (byte) 0.
     * The byte carries no meaning and is discarded.
     */
    GeneratedScreenOffInvalidationExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedScreenOffInvalidationExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * The key read here is "enable", not "enabled" as in the people-place config.
     */
    public final boolean isEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enable", defaultValue);
    }
}
