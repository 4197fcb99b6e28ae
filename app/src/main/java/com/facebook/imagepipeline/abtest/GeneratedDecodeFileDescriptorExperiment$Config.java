/*
 * Immutable wrapper around experiment parameters that exposes only the "enabled" flag. Other
 * classes in the package build it through the two-argument constructor.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedDecodeFileDescriptorExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored; it only gives package code access, since the one-argument
     * constructor is private.
     */
    GeneratedDecodeFileDescriptorExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedDecodeFileDescriptorExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final boolean isEnabled(boolean defaultValue) {
        // defaultValue is passed straight to getBoolean together with the "enabled" key.
        return this.parameters.getBoolean("enabled", defaultValue);
    }
}
