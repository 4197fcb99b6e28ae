/*
 * Wraps the fullscreen-maps experiment's parameters and reads its single boolean switch by key.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPagesFullscreenMapsExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Called by buildConfig with (byte) 0; the byte is never read, and only the parameters are
     * kept.
     */
    GeneratedPagesFullscreenMapsExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedPagesFullscreenMapsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Reads "show_fullscreen_maps", passing the caller's fallback to getBoolean along with the
     * key.
     */
    public final boolean showFullscreenMaps(boolean defaultValue) {
        return this.parameters.getBoolean("show_fullscreen_maps", defaultValue);
    }
}
