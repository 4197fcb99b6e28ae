/*
 * Immutable holder for the QuickExperimentParameters that the matching experiment class passes in
 * from its getConfig.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-private entry point that callers use with a zero marker; the byte is ignored and
     * construction defers to the private constructor.
     */
    GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment$Config(QuickExperimentParameters parameters, byte marker) {
        this(parameters);
    }

    private GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
