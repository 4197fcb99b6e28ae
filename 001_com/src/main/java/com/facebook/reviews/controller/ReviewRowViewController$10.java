/*
 * Handles a tap anywhere on a review row. It logs a REVIEW_ROW_VIEW click with the review's
 * creator id, then opens the feedback popover for the review's feedback, anchored on the row view
 * captured at bind time.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewRowView;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;

class ReviewRowViewController$10 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    /**
     * The row this listener is set on. Its context is used to launch the popover.
     */
    final ReviewRowView val$reviewRowView;
    final String val$reviewId;

    ReviewRowViewController$10(ReviewRowViewController controller, AnalyticsTag analyticsTag, String reviewId, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, ReviewRowView reviewRowView) {
        this.controller = controller;
        this.val$analyticsTag = analyticsTag;
        this.val$reviewId = reviewId;
        this.val$review = reviewWithFeedback;
        this.val$reviewRowView = reviewRowView;
    }

    @Override
    public void onClick(View v) {
        this.controller.reviewsLogger.logEvent(this.val$analyticsTag, this.val$reviewId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) this.val$review), ReviewsClickEventTargets.REVIEW_ROW_VIEW);
        // The feedback is converted to its GraphQL form because showFeedbackPopover takes a
        // GraphQLFeedback and reads only its id from it.
        this.controller.showFeedbackPopover(this.val$reviewRowView, this.val$review.getFeedback().toGraphQLFeedback(), this.val$analyticsTag);
    }
}
