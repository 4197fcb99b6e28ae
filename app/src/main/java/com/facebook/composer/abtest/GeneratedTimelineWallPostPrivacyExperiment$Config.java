/*
 * Wraps experiment parameters and reads an enabled flag and an error message by fixed keys,
 * passing the caller's argument to getBoolean or getString as the default.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineWallPostPrivacyExperiment$Config {
    private final QuickExperimentParameters params;

    /**
     * The byte is unused and only distinguishes this constructor from the private one.
     */
    GeneratedTimelineWallPostPrivacyExperiment$Config(QuickExperimentParameters parameters, byte unused) {
        this(parameters);
    }

    private GeneratedTimelineWallPostPrivacyExperiment$Config(QuickExperimentParameters parameters) {
        this.params = parameters;
    }

    public final boolean getEnabled(boolean z) {
        return this.params.getBoolean("enabled", z);
    }

    public final String getErrorMessage(String str) {
        return this.params.getString("error_message", str);
    }
}
