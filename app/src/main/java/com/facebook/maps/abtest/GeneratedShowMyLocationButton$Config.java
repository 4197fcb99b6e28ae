/*
 * Wraps the my-location experiment's parameters and reads two boolean switches from them by key.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedShowMyLocationButton$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Called by buildConfig with (byte) 0; the byte is never read, and only the parameters are
     * kept.
     */
    GeneratedShowMyLocationButton$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedShowMyLocationButton$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Reads "enabled", passing the caller's fallback along with the key, so each call site chooses
     * its own default.
     */
    public final boolean isEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enabled", defaultValue);
    }

    /**
     * Reads "get_direction_ls_enabled" in the same way, independently of the "enabled" key.
     */
    public final boolean isGetDirectionLsEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("get_direction_ls_enabled", defaultValue);
    }
}
