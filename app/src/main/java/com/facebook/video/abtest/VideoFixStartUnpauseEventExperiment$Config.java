// Written from its callers: no file holds it.
package com.facebook.video.abtest;

import javax.annotation.Nullable;

/**
 * The start/unpause event fix experiment's values, in the order the experiment reads its
 * parameters ("experiment_name", "fix_start_unpause", "allow_transit_state",
 * "add_requested_playing_by_android_initiated", "api_config_suffix"). Fixed at construction.
 */
public class VideoFixStartUnpauseEventExperiment$Config {
    @Nullable
    public final String experimentName;
    public final boolean fixStartUnpause;
    public final boolean allowTransitState;
    public final boolean addRequestedPlayingByAndroidInitiated;
    @Nullable
    public final String apiConfigSuffix;

    public VideoFixStartUnpauseEventExperiment$Config(@Nullable String experimentName, boolean fixStartUnpause, boolean allowTransitState, boolean addRequestedPlayingByAndroidInitiated, @Nullable String apiConfigSuffix) {
        this.experimentName = experimentName;
        this.fixStartUnpause = fixStartUnpause;
        this.allowTransitState = allowTransitState;
        this.addRequestedPlayingByAndroidInitiated = addRequestedPlayingByAndroidInitiated;
        this.apiConfigSuffix = apiConfigSuffix;
    }
}
