/*
 * Holds the parameters that GeneratedSearchPerceivedPerfExperiment.createConfig passes in, as one
 * final reference set once.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSearchPerceivedPerfExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Called from createConfig; the byte argument is ignored and the call passes straight to the
     * private constructor.
     */
    GeneratedSearchPerceivedPerfExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedSearchPerceivedPerfExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
