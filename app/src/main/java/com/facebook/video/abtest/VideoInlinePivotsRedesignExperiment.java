/*
 * Quick experiment whose getConfig turns the experiment parameters into an immutable config
 * holding a thumbnail size and a like-button flag.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoInlinePivotsRedesignExperiment implements QuickExperiment {
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public VideoInlinePivotsRedesignExperiment() {
    }

    @Override
    public final String getName() {
        return "video_inline_pivots_new_design_android";
    }

    /**
     * thumbnail_size is matched against Small ignoring case, so "small" or "SMALL" give Small, and
     * any other or absent value gives Default. like_button_enabled defaults to false.
     */
    private static VideoInlinePivotsRedesignExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        return new VideoInlinePivotsRedesignExperiment$Config(
                parameters.getString("thumbnail_size", "Default")
                        .equalsIgnoreCase("Small") ? VideoInlinePivotsRedesignExperiment$Size.Small : VideoInlinePivotsRedesignExperiment$Size.Default,
                parameters.getBoolean("like_button_enabled", false));
    }
}
