/*
 * Wraps the parameters of one experiment in a read-only view. Its two boolean accessors each read
 * a fixed key and fall back to a default the caller supplies.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedLocationlessTweaksExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Reached from newConfig with (byte) 0. The byte argument is ignored, and the call forwards to
     * the private constructor.
     */
    GeneratedLocationlessTweaksExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedLocationlessTweaksExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean shouldShowNux(boolean defaultValue) {
        return this.parameters.getBoolean("show_nux", defaultValue);
    }

    /**
     * Reads the "show_error_message" key. defaultValue is passed along as the fallback argument.
     */
    public final boolean shouldShowErrorMessage(boolean defaultValue) {
        return this.parameters.getBoolean("show_error_message", defaultValue);
    }
}
