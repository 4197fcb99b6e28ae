/*
 * Registers the video quick experiments by pairing each experiment name with the QuickExperiment
 * class that parses its parameters. The list is fixed when the object is built, and
 * getSpecifications hands it to the quick experiment registry. getInstance and the injectable
 * constructor both produce a fresh holder with its own copy of the same set.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Twelve specifications are built here, and four of them reuse the name "android_video_v29",
     * each with a different experiment class: NewVideoApiIntegration, VideoPivotChannel,
     * VideoFixStartUnpauseEvent and VideoExoplayer. How many entries the set keeps depends on how
     * QuickExperimentSpecification defines equality.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("video_inline").setExperimentClass(InlineVideoPlayerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_use_fb_network_2").setExperimentClass(UseFbNetworkStackExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_use_fb_network").setExperimentClass(ForceFbNetworkStackExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v29").setExperimentClass(NewVideoApiIntegrationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_prefetch_fb4a").setExperimentClass(VideoPrefetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_android_buffer_manager_universe").setExperimentClass(VideoBufferManagerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_vp9").setExperimentClass(VideoCodecVP9Experiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_inline_pivots_new_design_android").setExperimentClass(VideoInlinePivotsRedesignExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v29").setExperimentClass(VideoPivotChannelExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_dash").setExperimentClass(VideoDashExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v29").setExperimentClass(VideoFixStartUnpauseEventExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v29").setExperimentClass(VideoExoplayerExperiment.class).build());

    private static VideoQuickExperimentSpecificationHolder createInstance() {
        return new VideoQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoQuickExperimentSpecificationHolder() {
    }

    /**
     * Unlike the experiment classes, this builds a new holder on every call, so no singleton is
     * cached.
     */
    public static VideoQuickExperimentSpecificationHolder getInstance() {
        return VideoQuickExperimentSpecificationHolder.createInstance();
    }

    /**
     * Returns the same immutable set each time; callers cannot add or remove entries.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
