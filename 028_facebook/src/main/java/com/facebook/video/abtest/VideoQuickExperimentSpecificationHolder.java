/*
 * Registers the video experiments with the quick-experiment framework: one immutable set pairs
 * each experiment name string with the class that builds its config, and getSpecifications hands
 * that same set back on every call. Each holder builds its own set at construction, and
 * getInstance constructs a new holder through createInstance each time, so separate holders do not
 * share one set instance. Adding an experiment means appending one more builder entry with a name
 * and a class.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class VideoQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  private static VideoQuickExperimentSpecificationHolder createInstance() {
    return new VideoQuickExperimentSpecificationHolder();
  }

  @Inject
  public VideoQuickExperimentSpecificationHolder() {}

  public static VideoQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  /**
   * Eight entries, each built with only a name and an experiment class; ImmutableSet keeps this
   * order when iterated.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.<QuickExperimentSpecification>of(
        QuickExperimentSpecification.newBuilder()
            .setName("video_inline")
            .setExperimentClass(InlineVideoPlayerExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_video_use_fb_network")
            .setExperimentClass(UseFbNetworkStackExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_video_use_new_api")
            .setExperimentClass(NewVideoApiIntegrationExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("video_prefetch_fb4a")
            .setExperimentClass(VideoPrefetchExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("video_android_buffer_control")
            .setExperimentClass(VideoBufferManagerExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_video_vp9")
            .setExperimentClass(VideoCodecVP9Experiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("video_inline_pivots_new_design_android")
            .setExperimentClass(VideoInlinePivotsRedesignExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_video_pivot_channel")
            .setExperimentClass(VideoPivotChannelExperiment.class)
            .build()
      );

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Returns the stored immutable set itself, so callers cannot add or remove entries.
    return specifications;
  }
}
