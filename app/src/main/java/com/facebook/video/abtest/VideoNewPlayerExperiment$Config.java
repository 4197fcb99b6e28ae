package com.facebook.video.abtest;

import android.os.Build;

public class VideoNewPlayerExperiment$Config {
    private final boolean useNewPlayer;
    String experimentName;

    public VideoNewPlayerExperiment$Config(boolean useNewPlayer, String experimentName) {
        this.useNewPlayer = useNewPlayer;
        this.experimentName = experimentName;
    }

    public final boolean isUseNewPlayer() {
        // Below Ice Cream Sandwich the new player is never used, whatever the experiment says.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && this.useNewPlayer;
    }

    public final boolean isNewPlayerExperiment() {
        // The same Ice Cream Sandwich gate applies, so on older devices this is always false and
        // resetExperiment does nothing.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && "newplayer".equals(this.experimentName);
    }
}
