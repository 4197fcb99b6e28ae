/*
 * Immutable holder for the parameter set of one experiment. The experiment class in this package
 * constructs it through the package-private constructor, which ignores the byte argument and
 * forwards the parameters to the private constructor.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSearchAwarenessLearningNuxQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedSearchAwarenessLearningNuxQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedSearchAwarenessLearningNuxQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
