/*
 * Holds the experiment parameters passed to the media module experiment's getConfig, in one final
 * field set only by the constructor.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMediaModuleExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedMediaModuleExperiment$Config(
        QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
