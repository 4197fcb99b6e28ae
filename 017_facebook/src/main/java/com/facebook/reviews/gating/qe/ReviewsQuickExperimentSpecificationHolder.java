/*
 * Supplies a fixed set of three quick experiment specifications for reviews. Each specification
 * pairs an experiment name with its class. The set is built once per holder in the constructor and
 * returned unchanged by getSpecifications.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ReviewsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static ReviewsQuickExperimentSpecificationHolder createInstance() {
        return new ReviewsQuickExperimentSpecificationHolder();
    }

    @Inject
    public ReviewsQuickExperimentSpecificationHolder() {
        // Each builder sets only a name and a class, and the immutable set keeps the three
        // specifications in the order they are listed here.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("pma_reviews_list").setQuickExperimentClass(PMAReviewsListQE.class).build(), QuickExperimentSpecification.newBuilder().setName("android_review_badge").setQuickExperimentClass(ReviewBadgeQE.class).build(), QuickExperimentSpecification.newBuilder().setName("android_review_composer_slider").setQuickExperimentClass(ReviewComposerSliderQE.class).build());
    }

    /**
     * Builds a fresh holder through createInstance on every call, so two callers never share one
     * instance.
     */
    public static ReviewsQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
