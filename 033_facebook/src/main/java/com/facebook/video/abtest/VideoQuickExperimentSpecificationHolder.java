/*
 * Holds the specification set for the video experiments, pairing each experiment name with the
 * QuickExperiment class that turns its parameters into a config. The set is built once per holder
 * in the constructor and returned unchanged by getSpecifications, so each holder exposes one fixed
 * list of name-to-class pairings.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static VideoQuickExperimentSpecificationHolder createHolder() {
        return new VideoQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoQuickExperimentSpecificationHolder() {
        // Fifteen specifications are passed to ImmutableSet.of. Six of them share the name
        // android_video_v31, each with a different class: NewVideoApiIntegrationExperiment,
        // VideoPivotChannelExperiment, VideoFixStartUnpauseEventExperiment,
        // VideoExoplayerExperiment, VideoNewPlayerExperiment and VideoUfiIconWithTextExperiment.
        // So one name here can stand for several classes. android_video_use_fb_network_v31 is a
        // separate name from android_video_v31. ImmutableSet iterates in the order given here.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_video_use_fb_network_v31").setQuickExperimentClass(UseFbNetworkStackExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_use_fb_network").setQuickExperimentClass(ForceFbNetworkStackExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v31").setQuickExperimentClass(NewVideoApiIntegrationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_prefetch_fb4a").setQuickExperimentClass(VideoPrefetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_android_buffer_manager_universe").setQuickExperimentClass(VideoBufferManagerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_vp9").setQuickExperimentClass(VideoCodecVP9Experiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_inline_pivots_new_design_android").setQuickExperimentClass(VideoInlinePivotsRedesignExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v31").setQuickExperimentClass(VideoPivotChannelExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_dash").setQuickExperimentClass(VideoDashExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v31").setQuickExperimentClass(VideoFixStartUnpauseEventExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v31").setQuickExperimentClass(VideoExoplayerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_android_client_state_machine").setQuickExperimentClass(VideoStateMachineExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v31").setQuickExperimentClass(VideoNewPlayerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_android_display_duration").setQuickExperimentClass(InlinePlayerDisplayDurationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_v31").setQuickExperimentClass(VideoUfiIconWithTextExperiment.class).build());
    }

    /**
     * Builds a new holder, and so a new specification set, on every call.
     */
    public static VideoQuickExperimentSpecificationHolder getInstance() {
        return createHolder();
    }

    /**
     * Returns the same immutable set each time, so callers cannot change it.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
