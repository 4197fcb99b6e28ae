/*
 * Registers the fullscreen YouTube player quick experiment by exposing one immutable
 * specification. It maps the name video_youtube_fullscreen_player to
 * YoutubeFullscreenPlayerExperiment, whose getConfig turns the experiment's parameters into a
 * Config.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class YoutubeFullscreenPlayerQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public YoutubeFullscreenPlayerQuickExperimentSpecificationHolder() {
    specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("video_youtube_fullscreen_player")
            .setQuickExperimentClass(YoutubeFullscreenPlayerExperiment.class)
            .build()
    );
  }

  /**
   * Each call builds a new holder with its own single-element set, and nothing is cached between
   * calls.
   */
  public static YoutubeFullscreenPlayerQuickExperimentSpecificationHolder getInstance() {
    return new YoutubeFullscreenPlayerQuickExperimentSpecificationHolder();
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
