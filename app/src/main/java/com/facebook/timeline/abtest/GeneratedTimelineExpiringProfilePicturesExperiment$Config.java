/*
 * Immutable container for the QuickExperimentParameters that getConfig on the matching experiment
 * class supplies.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineExpiringProfilePicturesExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-private constructor taking an ignored byte marker; it delegates to the private
     * constructor, which keeps the parameters.
     */
    GeneratedTimelineExpiringProfilePicturesExperiment$Config(QuickExperimentParameters parameters, byte marker) {
        this(parameters);
    }

    private GeneratedTimelineExpiringProfilePicturesExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
