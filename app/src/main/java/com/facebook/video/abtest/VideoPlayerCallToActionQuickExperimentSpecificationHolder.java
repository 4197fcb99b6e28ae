/*
 * Registers the call-to-action experiment by exposing a single specification that pairs the name
 * "fb4a_video_player_call_to_action" with the VideoPlayerCallToActionExperiment class. The
 * immutable set is built once for each holder and returned as is on every call. getInstance
 * constructs a new holder each time instead of sharing one.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoPlayerCallToActionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_video_player_call_to_action").setExperimentClass(VideoPlayerCallToActionExperiment.class).build());

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    private static VideoPlayerCallToActionQuickExperimentSpecificationHolder newInstance() {
        return new VideoPlayerCallToActionQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoPlayerCallToActionQuickExperimentSpecificationHolder() {
    }

    public static VideoPlayerCallToActionQuickExperimentSpecificationHolder getInstance() {
        return newInstance();
    }
}
