/*
 * Holds a one-element set of specifications that ties the experiment name
 * fb4a_video_player_call_to_action to the VideoPlayerCallToActionExperiment class, built in the
 * constructor.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoPlayerCallToActionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static VideoPlayerCallToActionQuickExperimentSpecificationHolder createHolder() {
        return new VideoPlayerCallToActionQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoPlayerCallToActionQuickExperimentSpecificationHolder() {
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_video_player_call_to_action").setQuickExperimentClass(VideoPlayerCallToActionExperiment.class).build());
    }

    /**
     * Unlike the experiment's own getInstance, this builds a new holder on every call.
     */
    public static VideoPlayerCallToActionQuickExperimentSpecificationHolder getInstance() {
        return createHolder();
    }

    /**
     * Hands out the same immutable set every time, and it cannot be changed through this
     * reference.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
