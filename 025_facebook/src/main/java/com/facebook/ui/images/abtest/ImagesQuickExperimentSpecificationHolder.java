/*
 * Registers the image code's quick-experiment specifications. Each one pairs an experiment name
 * string with the class that implements it. The three entries are built once in the constructor
 * into an immutable set, which getSpecifications hands out unchanged. Every instance therefore
 * reports the same three specifications in the same order.
 */
package com.facebook.ui.images.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.ui.images.abtest.newpipeline.ArtDecoderExperiment;
import com.facebook.ui.images.abtest.newpipeline.BitmapCacheSizeExperiment;
import com.facebook.ui.images.abtest.newpipeline.ProfileThumbnailCacheExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ImagesQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Assigned only in the constructor; Guava's ImmutableSet cannot be modified by callers and
     * iterates in insertion order.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    /**
     * Each call runs the constructor again, so no instance is cached or shared here.
     */
    private static ImagesQuickExperimentSpecificationHolder createInstance() {
        return new ImagesQuickExperimentSpecificationHolder();
    }

    @Inject
    public ImagesQuickExperimentSpecificationHolder() {
        // The order of the arguments below is the iteration order callers of getSpecifications
        // will see.
        this.specifications = ImmutableSet.of(
                QuickExperimentSpecification.newBuilder()
                .setName("fbandroid_enhanced_profile_picture_caching")
                .setExperimentClass(ProfileThumbnailCacheExperiment.class)
                .build(),
                QuickExperimentSpecification.newBuilder()
                .setName("android_bitmap_cache_size_v24")
                .setExperimentClass(BitmapCacheSizeExperiment.class)
                .build(),
                QuickExperimentSpecification.newBuilder()
                .setName("android_art_decoder_v28")
                .setExperimentClass(ArtDecoderExperiment.class)
                .build());
    }

    /**
     * Returns a fresh holder on every call because createInstance always constructs a new one.
     */
    public static ImagesQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    /**
     * Returns the shared immutable set itself, with no defensive copy needed.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
