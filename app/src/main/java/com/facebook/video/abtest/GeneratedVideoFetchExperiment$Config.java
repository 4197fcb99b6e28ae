/*
 * Immutable holder for the parameters of the video fetch quick experiment. Outside this class it
 * can only be built through the package-level constructor, whose byte argument is ignored.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedVideoFetchExperiment$Config {
    private final QuickExperimentParameters params;

    GeneratedVideoFetchExperiment$Config(QuickExperimentParameters parameter, byte b) {
        this(parameter);
    }

    private GeneratedVideoFetchExperiment$Config(QuickExperimentParameters parameters) {
        this.params = parameters;
    }
}
