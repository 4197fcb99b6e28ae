/*
 * Typed read access to one experiment's parameters, offering a single boolean getter that forwards
 * a caller-chosen default to getBoolean.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineProfileVideoViewExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedTimelineProfileVideoViewExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedTimelineProfileVideoViewExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Reads the "view_enabled" key afresh on each call, since the class stores only the parameters
     * object.
     */
    public final boolean isViewEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("view_enabled", defaultValue);
    }
}
