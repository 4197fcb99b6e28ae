/*
 * Reads a boolean "suggestions_enabled" and an int "suggestions_list_size" from the experiment
 * parameters held in one final field. Each getter passes the caller's argument as the lookup
 * fallback. getSuggestionsListSize puts no bound on the value, so a zero or negative result is
 * returned as is.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerPostFriendsTimelineSuggestionsExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedComposerPostFriendsTimelineSuggestionsExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedComposerPostFriendsTimelineSuggestionsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isSuggestionsEnabled(boolean z) {
        return this.parameters.getBoolean("suggestions_enabled", z);
    }

    public final int getSuggestionsListSize(int i) {
        return this.parameters.getInt("suggestions_list_size", i);
    }
}
