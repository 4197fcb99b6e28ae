/*
 * Listens on a row's comment text and delegates to showCommentFeedback. That method logs a
 * REVIEW_COMMENT click and opens the feedback popover only when the review has feedback. The
 * clicked view is passed so that the popover launches from its context.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$5 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    final String val$reviewId;

    ReviewRowViewController$5(ReviewRowViewController controller, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String reviewId, AnalyticsTag analyticsTag) {
        this.controller = controller;
        this.val$review = reviewWithFeedback;
        this.val$reviewId = reviewId;
        this.val$analyticsTag = analyticsTag;
    }

    @Override
    public void onClick(View view) {
        this.controller.showCommentFeedback(view, this.val$review, this.val$reviewId, this.val$analyticsTag);
    }
}
