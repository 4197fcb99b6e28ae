/*
 * Builds the video resize settings from quick-experiment parameters. When "enable" is false or
 * absent, resizing is off and every value is zero, or NaN for the frame rate. Otherwise it reads
 * the longest dimension, bitrate, frame rate and keyframe interval, using 0 or NaN for any that
 * are absent.
 */
package com.facebook.videocodec.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Quick experiment that configures video resizing.
 */
public abstract class VideoResizeExperiment implements QuickExperiment<VideoResizeExperiment$Config> {

    /**
     * Bitrate is in bits per second, 640 * 1024 = 655360, which matches the kbps * 1024 conversion
     * used in the parser.
     */
    public static final VideoResizeExperiment$Config DEFAULT_CONFIG =
            new VideoResizeExperiment$Config(
                    true, // shouldResizeVideos
                    640, // longestDimension
                    640 * 1024, // bitrate
                    30, // frameRate
                    10); // keyframeIntervalSecs

    @Override
    public final VideoResizeExperiment$Config createConfig(QuickExperimentParameters parameters) {
        return parseConfigFromParameters(parameters);
    }

    private static VideoResizeExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
        VideoResizeExperiment$Config config;

        if (!parameters.getBoolean("enable", false)) {
            config = new VideoResizeExperiment$Config(
                    false, // shouldResizeVideos
                    0, // longestDimension
                    0, // bitrate
                    Float.NaN, // frameRate
                    0); // keyframeIntervalSecs
        } else {
            int longestDimension = parameters.getInt("longest_dimension", 0);
            int bitrateKbps = parameters.getInt("bitrate_kbps", 0);
            float frameRate = parameters.getFloat("frame_rate", Float.NaN);
            int keyframeIntervalSecs = parameters.getInt("keyframe_interval_secs", 0);

            config = new VideoResizeExperiment$Config(
                    true, // shouldResizeVideos
                    longestDimension,
                    bitrateKbps * 1024,
                    frameRate,
                    keyframeIntervalSecs);
        }
        return config;
    }

}
