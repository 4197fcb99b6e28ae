/*
 * Wraps one QuickExperimentParameters set and exposes the single boolean flag of the post-comment
 * sound experiment. The flag is read under the key enable_custom_sound, with the caller's fallback
 * passed to the lookup.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPostCommentSoundExperiment$Config {
    /**
     * Final, so this config never switches parameter sets after construction.
     */
    private final QuickExperimentParameters parameters;

    // Package-private entry point used by the experiment class; the byte is ignored.
    GeneratedPostCommentSoundExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedPostCommentSoundExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean enableCustomSound(boolean defaultValue) {
        return this.parameters.getBoolean("enable_custom_sound", defaultValue);
    }
}
