/*
 * Holds the experiment parameters passed to the PPS see-all experiment's getConfig, in one final
 * field assigned at construction.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPPSSeeAllExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedPPSSeeAllExperiment$Config(
        QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
