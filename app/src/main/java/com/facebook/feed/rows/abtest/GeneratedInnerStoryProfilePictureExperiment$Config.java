/*
 * Gives typed access to the inner story profile picture experiment parameters, currently one
 * boolean.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedInnerStoryProfilePictureExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-visible entry point; the byte argument is not used.
    GeneratedInnerStoryProfilePictureExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedInnerStoryProfilePictureExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Reads "update_picture_size" from the parameters each time, passing the caller's z as the
     * default.
     */
    public final boolean isUpdatePictureSize(boolean z) {
        return this.parameters.getBoolean("update_picture_size", z);
    }
}
