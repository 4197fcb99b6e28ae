/*
 * Immutable holder for one experiment's parameter set. The experiment class in this package
 * creates it through the package-private constructor, which ignores the byte argument and passes
 * the parameters to the private constructor.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRemoveFeedbackExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedRemoveFeedbackExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedRemoveFeedbackExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
