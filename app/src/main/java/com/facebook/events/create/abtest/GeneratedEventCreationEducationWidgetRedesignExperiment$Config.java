/*
 * Wraps the education widget experiment's parameters and reads the blue nux flag from them each
 * time it is asked.
 */
package com.facebook.events.create.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedEventCreationEducationWidgetRedesignExperiment$Config {
    private final QuickExperimentParameters parameters;

    // The byte parameter only distinguishes this package-visible constructor from the private one.
    GeneratedEventCreationEducationWidgetRedesignExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte dummy) {
        this(quickExperimentParameters);
    }

    private GeneratedEventCreationEducationWidgetRedesignExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Looks up show_blue_nux on every call rather than once at construction, and falls back to the
     * caller's defaultValue. Different call sites can therefore choose different defaults.
     */
    public final boolean shouldShowBlueNux(boolean defaultValue) {
        return this.parameters.getBoolean("show_blue_nux", defaultValue);
    }
}
