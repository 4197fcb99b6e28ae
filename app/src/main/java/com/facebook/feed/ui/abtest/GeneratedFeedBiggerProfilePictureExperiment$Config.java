/*
 * Wraps a set of experiment parameters without changing them. getEnabled reads the "enabled"
 * boolean and passes mock as the second argument to that lookup.
 */
package com.facebook.feed.ui.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedBiggerProfilePictureExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Same-package code can build the class through this constructor; the marker byte is ignored,
     * and the one-argument constructor stays private.
     */
    GeneratedFeedBiggerProfilePictureExperiment$Config(QuickExperimentParameters parameters, byte marker) {
        this(parameters);
    }

    private GeneratedFeedBiggerProfilePictureExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final boolean getEnabled(boolean mock) {
        return this.parameters.getBoolean("enabled", mock);
    }
}
