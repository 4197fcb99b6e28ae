/*
 * Typed read-only view over the channel-feed experiment's parameters. Each getter reads one named
 * parameter as a boolean, int or float and passes the caller's default through to that lookup. No
 * values are cached here, so each call queries the wrapped parameters again.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedChannelFeedExperiment$Config {
    /**
     * The only state. Every getter reads from it by key.
     */
    private final QuickExperimentParameters parameters;

    /**
     * Package-private: instances are made by GeneratedChannelFeedExperiment from the parameters it
     * receives.
     */
    GeneratedChannelFeedExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final boolean getIsDashEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enable_dash", defaultValue);
    }

    public final boolean getIsPrefetchEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enable_prefetch", defaultValue);
    }

    public final int getAutoscrollDelayMs(int defaultValue) {
        // Read as an int. Calling getBoolean or getFloat on this key would use a different typed
        // lookup.
        return this.parameters.getInt("autoscroll_delay_ms", defaultValue);
    }

    public final boolean getIsAutoscrollEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("autoscroll_enabled", defaultValue);
    }

    public final int getInitialFetchSize(int defaultValue) {
        return this.parameters.getInt("initial_fetch_size", defaultValue);
    }

    public final float getNuxShowPercent(float defaultValue) {
        // The only parameter here read as a float. The caller's default must also be a float.
        return this.parameters.getFloat("nux_show_percent", defaultValue);
    }

    public final boolean getIsEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("enabled", defaultValue);
    }

    public final boolean getIsFullscreenNewUiEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("fullscreen_new_ui_enabled", defaultValue);
    }

    public final boolean getIsFullscreenPlayNextEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("fullscreen_play_next_enabled", defaultValue);
    }

    public final boolean getIsNuxEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("nux_enabled", defaultValue);
    }

    public final boolean getIsPivotsEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("pivots_enabled", defaultValue);
    }

    public final boolean getReusePlayer(boolean defaultValue) {
        return this.parameters.getBoolean("reuse_player", defaultValue);
    }

    public final boolean getUsingView(boolean defaultValue) {
        return this.parameters.getBoolean("using_view", defaultValue);
    }
}
