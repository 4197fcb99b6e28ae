/*
 * Wraps the mentions UI experiment parameters and reads the new_mentions boolean from them, using
 * the caller's argument as the default.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMentionsUIExperiments$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is unused. It only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    GeneratedMentionsUIExperiments$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedMentionsUIExperiments$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isNewMentionsEnabled(boolean z) {
        return this.parameters.getBoolean("new_mentions", z);
    }
}
