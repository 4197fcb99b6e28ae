/*
 * Registers one quick experiment under the name "video_youtube_fullscreen_player" and links that
 * name to YoutubeFullscreenPlayerExperiment as its class. The set is built once per holder, and
 * getSpecifications returns that same set each time. getInstance returns a fresh holder on every
 * call.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class YoutubeFullscreenPlayerQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * An ImmutableSet, so callers cannot add or remove specifications.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("video_youtube_fullscreen_player")
              .setExperimentClass(YoutubeFullscreenPlayerExperiment.class)
              .build()
      );

  private static YoutubeFullscreenPlayerQuickExperimentSpecificationHolder createInstance() {
  return new YoutubeFullscreenPlayerQuickExperimentSpecificationHolder();
  }

  @Inject
  public YoutubeFullscreenPlayerQuickExperimentSpecificationHolder() {}

  public static YoutubeFullscreenPlayerQuickExperimentSpecificationHolder getInstance() {
  return createInstance();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

}
