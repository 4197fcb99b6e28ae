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

    /** The refactored permalink is the enabled one. */
    public final boolean shouldUseRefactoredPermalink() {
        return isEnabled();
    }

    /** The threaded permalink is the refactor with its extras (the reply threads). */
    public final boolean shouldUseThreadedPermalink() {
        return isEnabledWithExtras();
    }
}
