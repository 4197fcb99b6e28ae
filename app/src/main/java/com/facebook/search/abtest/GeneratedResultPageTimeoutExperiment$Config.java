/*
 * Immutable wrapper for the parameters of one experiment. The sibling experiment class builds it
 * through the package-private constructor, which drops the byte argument and delegates to the
 * private constructor.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedResultPageTimeoutExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedResultPageTimeoutExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedResultPageTimeoutExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
