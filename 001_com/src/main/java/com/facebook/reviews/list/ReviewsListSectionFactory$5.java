/*
 * Keeps the viewer's review section in step with review-feedback-updated events. The subscriber is
 * bound to one section, one change listener and the factory that made it. When the event's
 * feedback id equals the id of the feedback on the section's first review, the factory's mutator
 * builds a copy of that review with the new feedback. That copy replaces the stored review and the
 * listener is notified. Events for any other feedback leave the section untouched.
 */
package com.facebook.reviews.list;

import com.facebook.content.event.FbEvent;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.adapter.ViewerReviewSection;
import com.facebook.reviews.event.ReviewEvents$ReviewFeedbackUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents$ReviewFeedbackUpdatedEventSubscriber;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewsListSectionFactory$5 extends ReviewEvents$ReviewFeedbackUpdatedEventSubscriber {
    final ViewerReviewSection section;
    final ReviewsListBaseSection$SectionChangedListener listener;
    final ReviewsListSectionFactory factory;

    ReviewsListSectionFactory$5(ReviewsListSectionFactory reviewsListSectionFactory, ViewerReviewSection viewerReviewSection, ReviewsListBaseSection$SectionChangedListener sectionChangedListener) {
        this.factory = reviewsListSectionFactory;
        this.section = viewerReviewSection;
        this.listener = sectionChangedListener;
    }

    public final void onEvent(FbEvent fbEvent) {
        ReviewsListSectionFactory$5.onFeedbackUpdated(this, (ReviewEvents$ReviewFeedbackUpdatedEvent) fbEvent);
    }

    private static void onFeedbackUpdated(ReviewsListSectionFactory$5 reviewsListSectionFactory$5, ReviewEvents$ReviewFeedbackUpdatedEvent reviewFeedbackUpdatedEvent) {
        // This may be null, for example when the viewer has no review; the check below covers that
        // case.
        ReviewFragmentsInterfaces$ReviewWithFeedback review = reviewsListSectionFactory$5.section.getReview(0);
        // Only update when the event refers to the feedback of the viewer's review.
        if (review != null && review.getFeedback() != null && review.getFeedback().getId() != null && review.getFeedback().getId().equals(reviewFeedbackUpdatedEvent.feedback.getId())) {
            reviewsListSectionFactory$5.section.setReview(reviewsListSectionFactory$5.factory.reviewWithFeedbackMutator.updateFeedback(review, reviewFeedbackUpdatedEvent.feedback));
            // The listener fires only when the review was actually replaced, not for ignored
            // events.
            reviewsListSectionFactory$5.listener.onSectionChanged();
        }
    }
}
