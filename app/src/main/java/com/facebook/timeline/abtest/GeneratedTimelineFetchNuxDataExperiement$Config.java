/*
 * Immutable object wrapping the QuickExperimentParameters given to the experiment class's
 * getConfig.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineFetchNuxDataExperiement$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Used by the experiment class with a zero marker; the byte plays no part and construction
     * defers to the private constructor.
     */
    GeneratedTimelineFetchNuxDataExperiement$Config(QuickExperimentParameters parameters, byte marker) {
        this(parameters);
    }

    private GeneratedTimelineFetchNuxDataExperiement$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
