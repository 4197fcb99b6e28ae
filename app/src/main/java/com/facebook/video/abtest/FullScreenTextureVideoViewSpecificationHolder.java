/*
 * Holds the set of quick experiment specifications that registers the full-screen texture view
 * experiment under its name. The set has one entry, is built in the constructor and never changes.
 * getInstance builds a new holder on each call instead of caching one.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FullScreenTextureVideoViewSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static FullScreenTextureVideoViewSpecificationHolder createInstance() {
        return new FullScreenTextureVideoViewSpecificationHolder();
    }

    @Inject
    public FullScreenTextureVideoViewSpecificationHolder() {
        // Pairs the experiment name with its experiment class in a single immutable specification.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
                .setName("android_video_full_screen_texture_view")
                .setExperimentClass(FullScreenTextureVideoViewExperiment.class)
                .build());
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    public static FullScreenTextureVideoViewSpecificationHolder getInstance() {
        return createInstance();
    }
}
