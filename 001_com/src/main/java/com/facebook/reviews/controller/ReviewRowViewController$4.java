/*
 * Listens on a row's like text. A click logs the like and then toggles it through the handler that
 * bindLikeAction created for this row. The order matters because logLikeClick picks LIKE or UNLIKE
 * from the state before the toggle.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.handler.LikeReviewClickHandler;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$4 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final LikeReviewClickHandler val$likeReviewClickHandler;
    /**
     * The review as of the last bind or refresh. refreshRowView replaces this listener, so this
     * value does not stay stale after a toggle.
     */
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    final String val$reviewId;

    ReviewRowViewController$4(ReviewRowViewController controller, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String reviewId, AnalyticsTag analyticsTag, LikeReviewClickHandler likeReviewClickHandler) {
        this.controller = controller;
        this.val$review = reviewWithFeedback;
        this.val$reviewId = reviewId;
        this.val$analyticsTag = analyticsTag;
        this.val$likeReviewClickHandler = likeReviewClickHandler;
    }

    @Override
    public void onClick(View v) {
        this.controller.logLikeClick(this.val$review, this.val$reviewId, this.val$analyticsTag);
        this.val$likeReviewClickHandler.toggleLike(this.val$review);
    }
}
