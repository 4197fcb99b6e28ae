/*
 * Wraps experiment parameters and reads four boolean flags from them by fixed keys, each getter
 * passing the caller's argument to getBoolean as the default. Only the package-visible
 * two-argument constructor can be called from outside, and the experiment's newConfig is what
 * calls it.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerPreviewSizesExperiment$Config {
    private final QuickExperimentParameters params;

    /**
     * The byte is ignored; it only separates this constructor's signature from the private one it
     * forwards to.
     */
    GeneratedComposerPreviewSizesExperiment$Config(QuickExperimentParameters parameters, byte unused) {
        this(parameters);
    }

    private GeneratedComposerPreviewSizesExperiment$Config(QuickExperimentParameters parameters) {
        this.params = parameters;
    }

    public final boolean getKeyboardHidden(boolean z) {
        return this.params.getBoolean("keyboard_hidden", z);
    }

    public final boolean getEnabled(boolean z) {
        return this.params.getBoolean("enabled", z);
    }

    public final boolean getLargeSquareStoryEnabled(boolean z) {
        return this.params.getBoolean("large_square_story_enabled", z);
    }

    public final boolean getPortraitStoryEnabled(boolean z) {
        return this.params.getBoolean("portrait_story_enabled", z);
    }
}
