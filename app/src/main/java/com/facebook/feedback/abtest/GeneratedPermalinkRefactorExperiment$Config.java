package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Read-only view over experiment parameters. Both getters pass false as the default to getBoolean,
 * so a missing parameter reads as off.
 */
@Immutable
public class GeneratedPermalinkRefactorExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedPermalinkRefactorExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isEnabled() {
        return this.parameters.getBoolean("enabled", false);
    }

    public final boolean isEnabledWithExtras() {
        return this.parameters.getBoolean("enabled_with_extras", false);
    }
}
