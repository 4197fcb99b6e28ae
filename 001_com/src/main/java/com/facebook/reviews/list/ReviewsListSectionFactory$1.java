/*
 * Keeps a page's overall star rating section in step with rating-updated events. The subscriber is
 * bound to one section and one change listener. On each event it rebuilds the section's first item
 * from the event's rating and count, and from the event's histogram when one is present. It stores
 * that item back in the section and then notifies the listener.
 */
package com.facebook.reviews.list;

import com.facebook.content.event.FbEvent;
import com.facebook.reviews.adapter.OverallStarRatingSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEventSubscriber;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.util.PageOverallStarRatingMutator;
import com.google.common.collect.ImmutableList;

class ReviewsListSectionFactory$1 extends ReviewEvents$PageOverallRatingUpdatedEventSubscriber {
    final OverallStarRatingSection section;
    final ReviewsListBaseSection$SectionChangedListener listener;
    final ReviewsListSectionFactory factory;

    ReviewsListSectionFactory$1(ReviewsListSectionFactory reviewsListSectionFactory, OverallStarRatingSection overallStarRatingSection, ReviewsListBaseSection$SectionChangedListener sectionChangedListener) {
        this.factory = reviewsListSectionFactory;
        this.section = overallStarRatingSection;
        this.listener = sectionChangedListener;
    }

    public final void onEvent(FbEvent fbEvent) {
        // The cast throws ClassCastException if any other event type is passed in.
        ReviewsListSectionFactory$1.onRatingUpdated(this, (ReviewEvents$PageOverallRatingUpdatedEvent) fbEvent);
    }

    private static void onRatingUpdated(ReviewsListSectionFactory$1 reviewsListSectionFactory$1, ReviewEvents$PageOverallRatingUpdatedEvent pageOverallRatingUpdatedEvent) {
        // Item 0 is taken as the current rating. The cast below throws ClassCastException unless
        // this item is a PageOverallStarRatingModel.
        PageReviewsFragmentsInterfaces$PageOverallStarRating rating = reviewsListSectionFactory$1.section.getItem(0);
        // Use the event's histogram when present, otherwise keep the current one.
        ImmutableList histogram = pageOverallRatingUpdatedEvent.histogram.isPresent() ? (ImmutableList) pageOverallRatingUpdatedEvent.histogram.get() : rating.getHistogram();
        reviewsListSectionFactory$1.section.setOverallStarRating(PageOverallStarRatingMutator.updateRating((PageReviewsFragmentsModels$PageOverallStarRatingModel) rating, pageOverallRatingUpdatedEvent.overallRating, pageOverallRatingUpdatedEvent.ratingCount, histogram));
        // The listener is called only after the new rating is stored, so it sees the updated item.
        reviewsListSectionFactory$1.listener.onSectionChanged();
    }
}
