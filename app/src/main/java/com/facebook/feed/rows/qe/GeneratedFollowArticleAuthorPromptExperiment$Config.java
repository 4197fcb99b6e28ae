/*
 * Wraps the follow-article experiment parameters and answers whether the author prompt is enabled,
 * falling back to the caller's default.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFollowArticleAuthorPromptExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored. This package-private overload is the one the experiment's
     * buildConfig calls.
     */
    GeneratedFollowArticleAuthorPromptExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte marker) {
        this(quickExperimentParameters);
    }

    private GeneratedFollowArticleAuthorPromptExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isPromptEnabled(boolean defaultValue) {
        // Returns defaultValue when the parameters have no value for this key.
        return this.parameters.getBoolean("prompt_enabled", defaultValue);
    }
}
