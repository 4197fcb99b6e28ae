/*
 * Read-only view over one experiment's QuickExperimentParameters that exposes a single boolean
 * setting under the key "enabled".
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultirowPhotosFeedQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Reachable only within this package, where
     * GeneratedMultirowPhotosFeedQuickExperiment.newConfig calls it; the parameters reference is
     * stored as given.
     */
    GeneratedMultirowPhotosFeedQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Passes defaultValue to getBoolean together with the fixed key "enabled"; when it is used is
     * up to QuickExperimentParameters.
     */
    public final boolean getEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enabled", defaultValue);
    }
}
