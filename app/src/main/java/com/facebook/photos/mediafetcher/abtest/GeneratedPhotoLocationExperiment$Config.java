/*
 * Wraps the experiment parameters and reads three boolean keys from them. Each getter passes the
 * caller's argument to getBoolean as the default for its key.
 */
package com.facebook.photos.mediafetcher.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPhotoLocationExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-level constructor used by GeneratedPhotoLocationExperiment.newConfig; the byte
     * argument is ignored and only routes the call to the private constructor.
     */
    GeneratedPhotoLocationExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedPhotoLocationExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isInSuggestedLocationExperiment(boolean z) {
        return this.parameters.getBoolean("in_suggested_location_experiment", z);
    }

    public final boolean isShowSuggestedLocation(boolean z) {
        return this.parameters.getBoolean("show_suggested_location", z);
    }

    public final boolean isAllowFallbackSuggestion(boolean z) {
        return this.parameters.getBoolean("allow_fallback_suggestion", z);
    }
}
