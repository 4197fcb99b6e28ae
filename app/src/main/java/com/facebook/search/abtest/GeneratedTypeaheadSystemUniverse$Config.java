/*
 * Immutable holder for one experiment parameter set, created by
 * GeneratedTypeaheadSystemUniverse.buildConfig through the package-private constructor, which
 * delegates to the private one and ignores its byte argument.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTypeaheadSystemUniverse$Config {
    private final QuickExperimentParameters parameters;

    GeneratedTypeaheadSystemUniverse$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedTypeaheadSystemUniverse$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
