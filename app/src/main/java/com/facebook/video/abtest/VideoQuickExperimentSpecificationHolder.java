/*
 * Registers eight video quick experiments with the experiment registry, pairing each experiment
 * name string with the class that represents it. The set is built in the field initializer, so
 * every instance, whether injected or made through getInstance, carries the same eight entries.
 * getSpecifications returns that one immutable set without copying it.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class VideoQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Guava's ImmutableSet keeps the order in which the specifications are listed here, and any
     * attempt to modify the returned set throws UnsupportedOperationException.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("video_inline").setExperimentClass(InlineVideoPlayerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_use_fb_network").setExperimentClass(UseFbNetworkStackExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_use_new_api").setExperimentClass(NewVideoApiIntegrationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_prefetch_fb4a").setExperimentClass(VideoPrefetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_android_buffer_manager_universe").setExperimentClass(VideoBufferManagerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_vp9").setExperimentClass(VideoCodecVP9Experiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_inline_pivots_new_design_android").setExperimentClass(VideoInlinePivotsRedesignExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_pivot_channel_v2").setExperimentClass(VideoPivotChannelExperiment.class).build());

    @Inject
    public VideoQuickExperimentSpecificationHolder() {
    }

    /**
     * Not a singleton: each call builds a new holder and, with it, a new set of specifications.
     */
    public static VideoQuickExperimentSpecificationHolder getInstance() {
        return new VideoQuickExperimentSpecificationHolder();
    }

    @Override
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
