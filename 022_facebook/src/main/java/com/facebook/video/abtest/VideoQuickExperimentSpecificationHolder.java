/*
 * Registers the video quick experiments with the experiment framework. Each name string is paired
 * with the experiment class that represents it, and the pairs form a fixed immutable set handed
 * out by getSpecifications. The names do not always mirror the class names:
 * "android_video_use_fb_network" maps to ForceFbNetworkStackExperiment, while
 * "android_video_use_fb_network_2" maps to UseFbNetworkStackExperiment. These are the two
 * experiments the network-stack provider consults.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Built once per holder when it is constructed. Guava's ImmutableSet keeps the insertion order
   * below when iterated.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("video_inline")
          .setExperimentClass(InlineVideoPlayerExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_video_use_fb_network_2")
          .setExperimentClass(UseFbNetworkStackExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_video_use_fb_network")
          .setExperimentClass(ForceFbNetworkStackExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_video_use_new_api")
          .setExperimentClass(NewVideoApiIntegrationExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_video_multirow_newapi")
          .setExperimentClass(MultiRowAndNewApiExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("video_prefetch_fb4a")
          .setExperimentClass(VideoPrefetchExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("video_android_buffer_manager_universe")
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
          .setName("android_video_pivot_channel_v2")
          .setExperimentClass(VideoPivotChannelExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_video_dash")
          .setExperimentClass(VideoDashExperiment.class)
          .build()
  );

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Every call returns the same set instance, and callers cannot modify it.
    return this.specifications;
  }

  @Inject
  public VideoQuickExperimentSpecificationHolder() {
  }

  /**
   * Not cached: each call constructs a new holder with its own set.
   */
  public static VideoQuickExperimentSpecificationHolder getInstance() {
    return create();
  }

  private static VideoQuickExperimentSpecificationHolder create() {
    return new VideoQuickExperimentSpecificationHolder();
  }
}
