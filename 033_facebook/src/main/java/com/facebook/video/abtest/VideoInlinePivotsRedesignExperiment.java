/*
 * Turns the inline pivots redesign experiment's parameters into a typed config of thumbnail size
 * and like-button flag, with a default for any missing parameter.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoInlinePivotsRedesignExperiment implements QuickExperiment<VideoInlinePivotsRedesignExperiment$Config> {
    @Inject
    public VideoInlinePivotsRedesignExperiment() {
    }

    public final VideoInlinePivotsRedesignExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        VideoInlinePivotsRedesignExperiment$Size videoInlinePivotsRedesignExperiment$Size;
        // The match ignores case, so "small" or "SMALL" gives Small. Any other value, such as
        // "Large" or the missing-key fallback "Default", gives Default.
        if (quickExperimentParameters.getString("thumbnail_size", "Default").equalsIgnoreCase("Small")) {
            videoInlinePivotsRedesignExperiment$Size = VideoInlinePivotsRedesignExperiment$Size.Small;
        } else {
            videoInlinePivotsRedesignExperiment$Size = VideoInlinePivotsRedesignExperiment$Size.Default;
        }
        // The like button stays off unless like_button_enabled is set.
        return new VideoInlinePivotsRedesignExperiment$Config(videoInlinePivotsRedesignExperiment$Size, quickExperimentParameters.getBoolean("like_button_enabled", false));
    }
}
