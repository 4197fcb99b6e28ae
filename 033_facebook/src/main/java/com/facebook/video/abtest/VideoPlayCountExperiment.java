/*
 * Builds the play count experiment's config from four string parameters. They give where a play
 * count shows in the bling bar, the full-screen player, nested video stories and permalinks.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class VideoPlayCountExperiment implements QuickExperiment<VideoPlayCountExperiment$Config> {

    private static VideoPlayCountExperiment newInstance() {
        return new VideoPlayCountExperiment();
    }

    /**
     * Each call constructs a fresh experiment. Nothing is cached here, unlike the singleton
     * experiments in this package.
     */
    public static VideoPlayCountExperiment getInstance() {
        return newInstance();
    }

    public static Lazy<VideoPlayCountExperiment> getLazy(InjectorLike injector) {
        return new Lazy_VideoPlayCountExperiment__com_facebook_video_abtest_VideoPlayCountExperiment__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public VideoPlayCountExperiment() {
    }

    public final VideoPlayCountExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each absent key falls back to a DISABLED enum value. The full-screen position takes its
        // default from BlingBarPlayCountPosition, not from an enum of its own. Arguments reach the
        // Config in the order bling bar, full screen, nested story, permalink.
        return new VideoPlayCountExperiment$Config(quickExperimentParameters.getString("bling_bar_play_count_position", VideoPlayCountExperiment$BlingBarPlayCountPosition.DISABLED.value), quickExperimentParameters.getString("full_screen_video_play_count_position", VideoPlayCountExperiment$BlingBarPlayCountPosition.DISABLED.value), quickExperimentParameters.getString("nested_video_story_position", VideoPlayCountExperiment$NestedVideoStoryCountPosition.DISABLED.value), quickExperimentParameters.getString("permalink_play_count_position", VideoPlayCountExperiment$PermalinkPlayCountPosition.DISABLED.value));
    }
}
