/*
 * An immutable view over a QuickExperimentParameters set for the photo reminder experiment,
 * reading four typed parameters by fixed key. Each getter takes the value to return when the
 * parameter set has no entry for its key.
 */
package com.facebook.feed.photoreminder;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPhotoReminderQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-visible entry point; the byte argument only tells it apart from the private constructor.
    GeneratedPhotoReminderQuickExperiment$Config(QuickExperimentParameters quickExperimentParametersData, byte ignored) {
        this(quickExperimentParametersData);
    }

    private GeneratedPhotoReminderQuickExperiment$Config(QuickExperimentParameters quickExperimentParametersData) {
        // Stored without a null check; every getter dereferences it.
        this.parameters = quickExperimentParametersData;
    }

    public final boolean isMultiSelectEnabled(boolean defaultValue) {
        // Example: isMultiSelectEnabled(false) returns false when "multi_select_enabled" is
        // absent.
        return this.parameters.getBoolean("multi_select_enabled", defaultValue);
    }

    public final boolean isVideosEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("videos_enabled", defaultValue);
    }

    public final boolean shouldUseLargePhoto(boolean defaultValue) {
        return this.parameters.getBoolean("should_use_large_photo", defaultValue);
    }

    public final long getTimeSinceLastPhotoTaken(long defaultValue) {
        // The key name differs from the method name, so search for the key when tracing where the
        // value is set.
        return this.parameters.getLong("time_since_last_photo_taken", defaultValue);
    }
}
