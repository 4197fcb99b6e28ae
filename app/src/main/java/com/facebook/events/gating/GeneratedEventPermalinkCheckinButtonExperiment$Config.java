/*
 * Holds the QuickExperimentParameters for the check-in call-to-action experiment in an immutable
 * object that has no accessors.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedEventPermalinkCheckinButtonExperiment$Config {
    @SuppressWarnings({"unused"})
    private final QuickExperimentParameters parameters;

    /**
     * This package-private entry is used by the experiment's buildConfig; the ignored byte only
     * sets its signature apart from the private constructor.
     */
    GeneratedEventPermalinkCheckinButtonExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedEventPermalinkCheckinButtonExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
