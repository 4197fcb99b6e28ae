/*
 * Immutable holder for one experiment's parameter set. The experiment class in this package
 * creates it through the package-private constructor, which ignores the byte argument and forwards
 * the parameters to the private constructor.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedNewGametimeDesignQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedNewGametimeDesignQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedNewGametimeDesignQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
