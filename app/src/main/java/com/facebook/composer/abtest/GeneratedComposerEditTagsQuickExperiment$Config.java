/*
 * Reads a single boolean parameter, keyed "edit_tags_enabled", from the experiment's parameter set
 * and uses the caller's argument as the fallback. The wrapped set is held in one final field
 * assigned once at construction.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerEditTagsQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedComposerEditTagsQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedComposerEditTagsQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isEditTagsEnabled(boolean z) {
        return this.parameters.getBoolean("edit_tags_enabled", z);
    }
}
