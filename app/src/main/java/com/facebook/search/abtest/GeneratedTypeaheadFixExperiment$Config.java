/*
 * Immutable view over one experiment parameter set, built by
 * GeneratedTypeaheadFixExperiment.buildConfig. Its one accessor reads a string parameter named
 * fix_type.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTypeaheadFixExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedTypeaheadFixExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedTypeaheadFixExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * defaultValue is passed straight to the parameter lookup as its fallback, so each call site
     * chooses its own default.
     */
    public final String getFixType(String defaultValue) {
        return this.parameters.getString("fix_type", defaultValue);
    }
}
