/*
 * Exposes one boolean, read under "limit_target_selection", from the experiment parameters held in
 * the sole final field. The caller's argument is passed as the lookup's fallback, so an unset key
 * yields whatever the caller supplied.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerFb4aTitleBarExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedComposerFb4aTitleBarExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedComposerFb4aTitleBarExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean shouldLimitTargetSelection(boolean z) {
        return this.parameters.getBoolean("limit_target_selection", z);
    }
}
