/*
 * Turns experiment parameters into a play-count Config: the framework calls getConfig with the
 * parameters, and buildConfig reads three position strings from them, passing a disabled value as
 * each default, then wraps the strings in an immutable Config.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class VideoPlayCountExperiment implements QuickExperiment<VideoPlayCountExperiment$Config> {

  @Inject
  public VideoPlayCountExperiment() {}

  /**
   * Builds a fresh, stateless experiment on every call rather than sharing one.
   */
  public static VideoPlayCountExperiment getInstance() {
    return new VideoPlayCountExperiment();
  }

  /**
   * Defers construction to the generated Lazy wrapper bound to the given injector.
   */
  public static Lazy<VideoPlayCountExperiment> getLazyInstance(InjectorLike injector) {
    return new Lazy_VideoPlayCountExperiment__com_facebook_video_abtest_VideoPlayCountExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  public final VideoPlayCountExperiment$Config getConfig(
      QuickExperimentParameters parameters) {
    // No caching: each call builds a new Config from the parameters given.
    return buildConfig(parameters);
  }

  private static VideoPlayCountExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    String blingBarPosition = parameters.getString(
        "bling_bar_play_count_position",
        VideoPlayCountExperiment$BlingBarPlayCountPosition.DISABLED.value);

    String fullScreenPosition = parameters.getString(
        "full_screen_video_play_count_position",
        VideoPlayCountExperiment$BlingBarPlayCountPosition.DISABLED.value);

    String nestedVideoStoryPosition = parameters.getString(
        "nested_video_story_position",
        VideoPlayCountExperiment$NestedVideoStoryCountPosition.DISABLED.value);

    return new VideoPlayCountExperiment$Config(blingBarPosition, fullScreenPosition, nestedVideoStoryPosition);
  }

}
