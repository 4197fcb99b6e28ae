/*
 * Handles a tap on a review creator's name by logging a REVIEW_CREATOR_NAME click and then asking
 * the controller to open the creator's profile. It works the same way as the profile picture
 * listener and differs only in the logged target.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;

class ReviewRowViewController$2 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    /**
     * The controller fills this with the page id it was given, and it is logged as the event's id.
     */
    final String val$reviewId;

    ReviewRowViewController$2(ReviewRowViewController controller, AnalyticsTag analyticsTag, String reviewId, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.controller = controller;
        this.val$analyticsTag = analyticsTag;
        this.val$reviewId = reviewId;
        this.val$review = reviewWithFeedback;
    }

    @Override
    public void onClick(View v) {
        // The click is logged first, so it is recorded even when a null or empty creator id stops
        // openCreatorProfile from opening anything.
        this.controller.reviewsLogger.logEvent(this.val$analyticsTag, this.val$reviewId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) this.val$review), ReviewsClickEventTargets.REVIEW_CREATOR_NAME);
        this.controller.openCreatorProfile(v.getContext(), this.val$review);
    }
}
