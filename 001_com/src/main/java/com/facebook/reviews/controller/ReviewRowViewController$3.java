/*
 * Receives the result of a like or unlike from the like handler and asks the controller to
 * re-render the row with the updated review. Both callbacks do the same thing, because
 * refreshRowView redraws the feedback whatever its new state is.
 */
package com.facebook.reviews.controller;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.handler.LikeReviewClickHandler$ReviewLikeUpdateListener;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewRowView;

class ReviewRowViewController$3 implements LikeReviewClickHandler$ReviewLikeUpdateListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final String val$reviewId;
    final ReviewRowView val$view;

    ReviewRowViewController$3(ReviewRowViewController controller, ReviewRowView reviewRowView, String reviewId, AnalyticsTag analyticsTag) {
        this.controller = controller;
        this.val$view = reviewRowView;
        this.val$reviewId = reviewId;
        this.val$analyticsTag = analyticsTag;
    }

    @Override
    public final void onLikeUpdated(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
        // The review passed in replaces the one captured at bind time, so later like clicks read
        // the new state.
        this.controller.refreshRowView(this.val$view, review, this.val$reviewId, this.val$analyticsTag);
    }

    @Override
    public final void onUnlikeUpdated(ReviewFragmentsInterfaces$ReviewWithFeedback review) {
        this.controller.refreshRowView(this.val$view, review, this.val$reviewId, this.val$analyticsTag);
    }
}
