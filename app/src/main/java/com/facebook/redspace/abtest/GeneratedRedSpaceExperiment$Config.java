/*
 * Immutable wrapper that holds the quick-experiment parameters for the red-space experiment.
 * GeneratedRedSpaceExperiment.newConfig builds it through the package constructor, passing 0 as
 * the byte.
 */
package com.facebook.redspace.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRedSpaceExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-visible entry to the private constructor; the byte argument is unused.
    GeneratedRedSpaceExperiment$Config(QuickExperimentParameters parameters, byte unused) {
        this(parameters);
    }

    private GeneratedRedSpaceExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
