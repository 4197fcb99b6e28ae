/*
 * Immutable holder that keeps the parameter set passed in by the experiment class's getConfig. It
 * offers no getters and serves as the config object that getConfig returns.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReactionPhotosSizeQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedReactionPhotosSizeQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedReactionPhotosSizeQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
