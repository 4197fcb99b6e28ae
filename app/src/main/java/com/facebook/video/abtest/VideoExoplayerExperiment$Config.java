/*
 * Holds parsed Exoplayer experiment values; isH264Playback is true only for name
 * "exoplayer_play_h264", false for any other or null name.
 */
package com.facebook.video.abtest;

public class VideoExoplayerExperiment$Config {
    public final boolean useExoplayer;
    private final String experimentName;

    public VideoExoplayerExperiment$Config(String experimentName, boolean useExoplayer) {
        this.experimentName = experimentName;
        this.useExoplayer = useExoplayer;
    }

    public final boolean isH264Playback() {
        return "exoplayer_play_h264".equals(this.experimentName);
    }
}
