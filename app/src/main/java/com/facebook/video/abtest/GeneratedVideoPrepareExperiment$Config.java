/*
 * Typed view over the video prepare experiment's parameters. Each getter reads its key from the
 * stored parameters on every call instead of copying values at construction.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedVideoPrepareExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Entry point used by GeneratedVideoPrepareExperiment.readConfig; the byte argument is ignored
     * and only selects this overload.
     */
    GeneratedVideoPrepareExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedVideoPrepareExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isPrepareOnCellEnabled() {
        return this.parameters.getBoolean("enable_prepare_cell", false);
    }

    public final boolean isPrepareOnWifiEnabled() {
        return this.parameters.getBoolean("enable_prepare_wifi", false);
    }

    public final boolean isOnlyPrepareAutoplay() {
        return this.parameters.getBoolean("only_prepare_autoplay", false);
    }

    public final int getPlayerPreparePoolSize() {
        // When the parameter is absent, the pool size defaults to 3.
        return this.parameters.getInt("player_prepare_pool_size", 3);
    }
}
