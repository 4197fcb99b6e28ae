/*
 * Wraps the page event creator experiment's parameters and reads its enabled flag from them when
 * asked.
 */
package com.facebook.events.create.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPageEventCreatorExperiment$Config {
    private final QuickExperimentParameters parameters;

    // The byte parameter only distinguishes this package-visible constructor from the private one.
    GeneratedPageEventCreatorExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte dummy) {
        this(quickExperimentParameters);
    }

    private GeneratedPageEventCreatorExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Looks up page_event_creator_enabled on each call and falls back to the caller's
     * defaultValue, so different call sites can choose different defaults.
     */
    public final boolean isPageEventCreatorEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("page_event_creator_enabled", defaultValue);
    }
}
