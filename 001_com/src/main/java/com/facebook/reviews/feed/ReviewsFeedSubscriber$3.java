/*
 * Keeps the page's overall star rating in the reviews feed current. A rating update for this page
 * carries the new average, the count and, when available, the histogram. With a histogram the
 * values go straight to the controller; without one the controller refreshes to refetch them.
 * Updates for other pages are ignored.
 */
package com.facebook.reviews.feed;

import com.facebook.content.event.FbEvent;
import com.facebook.reviews.controller.ReviewStoriesFeedController;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEventSubscriber;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel;
import com.google.common.collect.ImmutableList;

class ReviewsFeedSubscriber$3 extends ReviewEvents$PageOverallRatingUpdatedEventSubscriber {
    final String pageId;
    final ReviewStoriesFeedController controller;
    final ReviewsFeedSubscriber subscriber;

    ReviewsFeedSubscriber$3(ReviewsFeedSubscriber reviewsFeedSubscriber, String pageId, ReviewStoriesFeedController reviewStoriesFeedController) {
        this.subscriber = reviewsFeedSubscriber;
        this.pageId = pageId;
        this.controller = reviewStoriesFeedController;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleRatingUpdate((ReviewEvents$PageOverallRatingUpdatedEvent) fbEvent);
    }

    private void handleRatingUpdate(ReviewEvents$PageOverallRatingUpdatedEvent ratingUpdatedEvent) {
        if (this.pageId.equals(ratingUpdatedEvent.pageId)) {
            if (ratingUpdatedEvent.histogram.isPresent()) {
                // The histogram is read only after isPresent is true, so get does not throw here;
                // its element type is asserted by an unchecked cast.
                this.controller.updateOverallRating(ratingUpdatedEvent.overallRating, ratingUpdatedEvent.ratingCount, (ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel>) ratingUpdatedEvent.histogram.get());
            } else {
                this.controller.refresh();
            }
        }
    }
}
