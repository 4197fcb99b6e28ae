/*
 * Immutable wrapper over one set of experiment parameters that reads the trimming flag from them.
 */
package com.facebook.video.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedVideoEditingQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte is ignored. This constructor only lets same-package code such as newConfig reach
     * the private one-argument constructor.
     */
    GeneratedVideoEditingQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedVideoEditingQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isTrimmingEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("trimming_enabled", defaultValue);
    }
}
