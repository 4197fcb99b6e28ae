/*
 * Holds the parameters that GeneratedTrendingAwarenessExperimentsUniverse.createConfig passes in,
 * as one final reference set at construction.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTrendingAwarenessExperimentsUniverse$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-visible constructor used by createConfig; it ignores the byte argument and delegates
     * to the private constructor.
     */
    GeneratedTrendingAwarenessExperimentsUniverse$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedTrendingAwarenessExperimentsUniverse$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
