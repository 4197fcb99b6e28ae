/*
 * Immutable holder for the QuickExperimentParameters that the matching experiment passes from
 * getConfig.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineLiveProtilesExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-private constructor taking a byte marker it ignores; it delegates to the private
     * constructor to store the parameters.
     */
    GeneratedTimelineLiveProtilesExperiment$Config(QuickExperimentParameters parameters, byte marker) {
        this(parameters);
    }

    private GeneratedTimelineLiveProtilesExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
