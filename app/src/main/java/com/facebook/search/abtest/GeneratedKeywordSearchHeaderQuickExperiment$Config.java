/*
 * Immutable wrapper around the parameter set for one experiment. The sibling experiment class
 * builds it through the package-private constructor, which ignores its byte argument and passes
 * the parameters to the private one.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedKeywordSearchHeaderQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedKeywordSearchHeaderQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedKeywordSearchHeaderQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
