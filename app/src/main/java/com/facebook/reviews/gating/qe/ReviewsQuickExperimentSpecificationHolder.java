/*
 * Lists four review experiments for the quick-experiment registry, pairing each name with the
 * class that builds its config. The set is built once per holder when the field initializer runs,
 * and getSpecifications returns that same set on each call.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ReviewsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static ReviewsQuickExperimentSpecificationHolder createInstance() {
        return new ReviewsQuickExperimentSpecificationHolder();
    }

    @Inject
    public ReviewsQuickExperimentSpecificationHolder() {
    }

    /**
     * Unlike the search holder, this makes a new holder, and so a new specification set, on every
     * call; nothing is cached.
     */
    public static ReviewsQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_review_details_view_default_filter").setExperimentClass(GeneratedReviewsListDefaultFilterQE.class).build(), QuickExperimentSpecification.newBuilder().setName("pma_reviews_list").setExperimentClass(GeneratedPMAReviewsListQE.class).build(), QuickExperimentSpecification.newBuilder().setName("place_review_feed_unit_x_out").setExperimentClass(PlaceReviewFeedUnitXOutQE.class).build(), QuickExperimentSpecification.newBuilder().setName("android_review_composer_slider").setExperimentClass(GeneratedReviewComposerSliderQE.class).build());

    @Override // com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
