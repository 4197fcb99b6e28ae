/*
 * Registers one quick experiment, named fb4a_inline_video_perf_improve and bound to
 * InlineVideoPerfImproveExperiment, exposing it through getExperimentSpecifications. The set is
 * built once for each holder and returned unchanged on every call.
 */
package com.facebook.video.player.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoPlayerModuleQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * An ImmutableSet, so handing the same set to every caller cannot let a caller change it.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_inline_video_perf_improve").setExperimentClass(InlineVideoPerfImproveExperiment.class).build());

    private static VideoPlayerModuleQuickExperimentSpecificationHolder createInstance() {
        return new VideoPlayerModuleQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoPlayerModuleQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns a new holder on each call, with no caching.
     */
    public static VideoPlayerModuleQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getExperimentSpecifications() {
        return this.specifications;
    }
}
