/*
 * Wraps the reply-to-mention experiment parameters and exposes two boolean switches,
 * enable_reply_to_mention and enable_shortened_name. Each is read with the caller's argument as
 * the default.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReplyToMentionExperiments$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte is ignored. It only separates this package-visible constructor from the private
     * one.
     */
    GeneratedReplyToMentionExperiments$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedReplyToMentionExperiments$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isReplyToMentionEnabled(boolean z) {
        return this.parameters.getBoolean("enable_reply_to_mention", z);
    }

    public final boolean isShortenedNameEnabled(boolean z) {
        return this.parameters.getBoolean("enable_shortened_name", z);
    }
}
