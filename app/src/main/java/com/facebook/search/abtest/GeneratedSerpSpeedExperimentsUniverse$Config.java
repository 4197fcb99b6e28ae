/*
 * Holds the parameters that GeneratedSerpSpeedExperimentsUniverse.createConfig passes in, as a
 * single final reference set once.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSerpSpeedExperimentsUniverse$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Called from createConfig; the byte argument is ignored and the private constructor stores
     * the parameters.
     */
    GeneratedSerpSpeedExperimentsUniverse$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedSerpSpeedExperimentsUniverse$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
