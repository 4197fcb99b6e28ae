/*
 * Turns quick-experiment parameters into a VideoPlayCountExperiment$Config. getConfig delegates to
 * createConfigFromParameters, which reads four string parameters, passes a "disabled" default for
 * each, and wraps them unvalidated in a Config. getInstance returns a new object on every call
 * rather than a shared one. getLazy returns a Lazy wrapper built around the given injector.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class VideoPlayCountExperiment implements QuickExperiment {
    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return VideoPlayCountExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    private static VideoPlayCountExperiment newInstance() {
        return new VideoPlayCountExperiment();
    }

    /**
     * No instance is cached here; two calls yield two distinct objects.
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

    private static VideoPlayCountExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Every fallback equals "disabled", for which all Config checks return false. For example,
        // a default bling bar value makes isBlingBarLeftGravity() false.
        String blingBarPosition = parameters.getString("bling_bar_play_count_position", VideoPlayCountExperiment$BlingBarPlayCountPosition.DISABLED.value);
        String fullScreenPosition = parameters.getString("full_screen_video_play_count_position", VideoPlayCountExperiment$BlingBarPlayCountPosition.DISABLED.value);
        String nestedStoryPosition = parameters.getString("nested_video_story_position", VideoPlayCountExperiment$NestedVideoStoryCountPosition.DISABLED.value);
        String permalinkPosition = parameters.getString("permalink_play_count_position", VideoPlayCountExperiment$PermalinkPlayCountPosition.DISABLED.value);
        // Strings are stored exactly as read, so an unrecognised value just makes the matching
        // Config check return false.
        return new VideoPlayCountExperiment$Config(blingBarPosition, fullScreenPosition, nestedStoryPosition, permalinkPosition);
    }
}
