/*
 * Answers two boolean queries, "map_preview_enabled" and "map_preview_removable", from the
 * parameter set held in a single final field. Each getter passes its argument as the lookup's
 * fallback, so the two flags can default independently.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerMapPreviewExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedComposerMapPreviewExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedComposerMapPreviewExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isMapPreviewEnabled(boolean z) {
        return this.parameters.getBoolean("map_preview_enabled", z);
    }

    public final boolean isMapPreviewRemovable(boolean z) {
        return this.parameters.getBoolean("map_preview_removable", z);
    }
}
