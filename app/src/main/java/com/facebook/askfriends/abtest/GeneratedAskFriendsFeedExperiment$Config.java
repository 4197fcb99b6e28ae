/*
 * Holds the full parameter set of the ask-friends feed experiment. Each getter reads its key at
 * call time and falls back to the default the caller passes.
 */
package com.facebook.askfriends.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedAskFriendsFeedExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedAskFriendsFeedExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isEnabled(boolean defaultValue) {
        // For example, isEnabled(false) returns false when the "enabled" parameter is absent.
        return this.parameters.getBoolean("enabled", defaultValue);
    }

    public final int getNumVisibleTopAnswers(int defaultValue) {
        // An absent "num_visible_top_answers" returns defaultValue unchanged, so isEnabled(false)
        // and getNumVisibleTopAnswers(3) yield false and 3.
        return this.parameters.getInt("num_visible_top_answers", defaultValue);
    }
}
