/*
 * Holds the parameters that GeneratedSearchNullStateNearbyPlaceTipQuickExperiment.createConfig
 * passes in, as one final reference set once at construction.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSearchNullStateNearbyPlaceTipQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-visible entry point used by createConfig; the byte argument is ignored and the call
     * goes straight to the private constructor.
     */
    GeneratedSearchNullStateNearbyPlaceTipQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedSearchNullStateNearbyPlaceTipQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
