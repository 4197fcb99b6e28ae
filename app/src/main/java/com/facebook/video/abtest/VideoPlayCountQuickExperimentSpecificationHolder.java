/*
 * Registers the play-count experiment by exposing a single specification that pairs the name
 * "video_android_play_count" with the VideoPlayCountExperiment class. The set is built once for
 * each holder instance and returned unchanged by every getSpecifications call. getInstance creates
 * a fresh holder each time.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VideoPlayCountQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("video_android_play_count").setExperimentClass(VideoPlayCountExperiment.class).build());

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    private static VideoPlayCountQuickExperimentSpecificationHolder newInstance() {
        return new VideoPlayCountQuickExperimentSpecificationHolder();
    }

    @Inject
    public VideoPlayCountQuickExperimentSpecificationHolder() {
    }

    public static VideoPlayCountQuickExperimentSpecificationHolder getInstance() {
        return newInstance();
    }
}
