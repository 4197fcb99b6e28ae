/*
 * Wraps the experiment parameters and exposes one boolean read from them; the single field is
 * final.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedIncludeRepliesInTotalCountQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The package-private entry point used by createConfigFromParameters; the byte argument is
     * ignored and only makes this overload differ from the private one.
     */
    GeneratedIncludeRepliesInTotalCountQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedIncludeRepliesInTotalCountQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isEnabled(boolean defaultValue) {
        // Reads the enabled key, passing the caller's default through to getBoolean.
        return this.parameters.getBoolean("enabled", defaultValue);
    }
}
