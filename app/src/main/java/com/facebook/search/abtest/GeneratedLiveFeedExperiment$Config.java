/*
 * Holds the experiment parameters passed to the live feed experiment's getConfig, in one final
 * field set once at construction.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedLiveFeedExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedLiveFeedExperiment$Config(
        QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
