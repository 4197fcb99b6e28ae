/*
 * Holds a one-element set of specifications that ties the experiment name video_android_play_count
 * to the VideoPlayCountExperiment class. The set is built once per holder, in the constructor.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoPlayCountQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static VideoPlayCountQuickExperimentSpecificationHolder createHolder() {
        return new VideoPlayCountQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoPlayCountQuickExperimentSpecificationHolder() {
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("video_android_play_count").setQuickExperimentClass(VideoPlayCountExperiment.class).build());
    }

    /**
     * Not cached: every call builds a new holder, and with it a new specification set.
     */
    public static VideoPlayCountQuickExperimentSpecificationHolder getInstance() {
        return createHolder();
    }

    /**
     * Returns the same immutable set on each call, so callers cannot add or remove specifications
     * through it.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
