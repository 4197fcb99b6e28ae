/*
 * Listens on a review's main content. A click logs a REVIEW_TEXT click with the creator id and
 * then opens the story permalink through the controller's openPermalink.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;

class ReviewRowViewController$8 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    final String val$reviewId;

    ReviewRowViewController$8(ReviewRowViewController controller, AnalyticsTag analyticsTag, String reviewId, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.controller = controller;
        this.val$analyticsTag = analyticsTag;
        this.val$reviewId = reviewId;
        this.val$review = reviewWithFeedback;
    }

    @Override
    public void onClick(View v) {
        this.controller.reviewsLogger.logEvent(this.val$analyticsTag, this.val$reviewId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) this.val$review), ReviewsClickEventTargets.REVIEW_TEXT);
        // If the review has no story, or its story id is null or empty, openPermalink reports an
        // error and opens nothing, but the click above has already been logged.
        this.controller.openPermalink(v.getContext(), this.val$review);
    }
}
