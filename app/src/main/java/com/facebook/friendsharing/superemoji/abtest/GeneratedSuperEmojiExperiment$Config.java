/*
 * Immutable wrapper over an experiment's parameters that exposes only the "enabled" boolean, built
 * by GeneratedSuperEmojiExperiment.newConfig.
 */
package com.facebook.friendsharing.superemoji.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSuperEmojiExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte is ignored; it only lets package code reach this constructor while the one-argument
     * constructor stays private.
     */
    GeneratedSuperEmojiExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    public final boolean isEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enabled", defaultValue);
    }

    private GeneratedSuperEmojiExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
