/*
 * Registers two quick experiments for the full-screen video player, mapping the names
 * "video_fullscreen_ufi_android" and "video_fullscreen_hd_android" to their experiment classes.
 * The set is built once in the constructor, and getSpecifications returns that same immutable set
 * on every call. getInstance creates a new holder each time, so each holder owns its own set.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class FullScreenVideoPlayerQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public FullScreenVideoPlayerQuickExperimentSpecificationHolder() {
    // Each name is tied to the class that produces that experiment's config; the immutable set
    // cannot be altered by callers of getSpecifications.
    specifications =
        ImmutableSet.of(
            QuickExperimentSpecification.newBuilder()
                .setName("video_fullscreen_ufi_android")
                .setQuickExperimentClass(FullScreenPlayerUfiExperiment.class)
                .build(),
            QuickExperimentSpecification.newBuilder()
                .setName("video_fullscreen_hd_android")
                .setQuickExperimentClass(FullScreenPlayerHdExperiment.class)
                .build());
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public static FullScreenVideoPlayerQuickExperimentSpecificationHolder getInstance() {
    return create();
  }

  private static FullScreenVideoPlayerQuickExperimentSpecificationHolder create() {
    return new FullScreenVideoPlayerQuickExperimentSpecificationHolder();
  }
}
