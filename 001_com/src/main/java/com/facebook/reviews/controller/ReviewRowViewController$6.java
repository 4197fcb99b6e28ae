/*
 * One click listener shared by a row's like icon and comment icon; bindLikeAndCommentIcons gives
 * both icons the same instance. It delegates to showFeedbackIcons, which logs
 * REVIEW_FEEDBACK_ICONS and opens the feedback popover only when the review has feedback.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$6 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    final String val$reviewId;

    ReviewRowViewController$6(ReviewRowViewController controller, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String reviewId, AnalyticsTag analyticsTag) {
        this.controller = controller;
        this.val$review = reviewWithFeedback;
        this.val$reviewId = reviewId;
        this.val$analyticsTag = analyticsTag;
    }

    @Override
    public void onClick(View view) {
        this.controller.showFeedbackIcons(view, this.val$review, this.val$reviewId, this.val$analyticsTag);
    }
}
