/*
 * Gives typed read access to one experiment's parameters: each of three getters looks up a fixed
 * boolean key and hands the caller's default to getBoolean as the fallback, and instances are
 * created by GeneratedTimelineProfileVideoExperiment.newConfig.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineProfileVideoExperiment$Config {
    /**
     * Kept for the object's lifetime; nothing is cached, so every getter reads it again.
     */
    private final QuickExperimentParameters parameters;

    GeneratedTimelineProfileVideoExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedTimelineProfileVideoExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isUploadFromQuickcam(boolean defaultValue) {
        return this.parameters.getBoolean("upload_from_quickcam", defaultValue);
    }

    public final boolean isCreateEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("create_enabled", defaultValue);
    }

    public final boolean isOpticCameraEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("optic_camera_enabled", defaultValue);
    }
}
