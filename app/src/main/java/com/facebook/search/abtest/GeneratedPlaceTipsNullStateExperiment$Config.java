/*
 * Immutable container for one experiment's parameters. The sibling experiment class builds it
 * through the package-private constructor, which discards its byte argument and delegates to the
 * private constructor.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPlaceTipsNullStateExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedPlaceTipsNullStateExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedPlaceTipsNullStateExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
