/*
 * Handles a tap on a review's profile picture by logging a REVIEW_CREATOR_PROFILE_PICTURE click
 * and then asking the controller to open the review creator's profile. The controller creates one
 * per bound row and passes in the values the click needs, so only the creator id is looked up at
 * click time.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;

class ReviewRowViewController$1 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    /**
     * The controller fills this with the page id it was given, and it is logged as the event's id.
     */
    final String val$reviewId;

    ReviewRowViewController$1(ReviewRowViewController controller, AnalyticsTag analyticsTag, String reviewId, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.controller = controller;
        this.val$analyticsTag = analyticsTag;
        this.val$reviewId = reviewId;
        this.val$review = reviewWithFeedback;
    }

    @Override
    public void onClick(View v) {
        // The click is logged before navigation, so it is recorded even when openCreatorProfile
        // opens nothing because the creator id is null or empty.
        this.controller.reviewsLogger.logEvent(this.val$analyticsTag, this.val$reviewId, ReviewsGraphQLHelper.getCreatorId((ReviewFragmentsInterfaces$ReviewWithCreationFields) this.val$review), ReviewsClickEventTargets.REVIEW_CREATOR_PROFILE_PICTURE);
        this.controller.openCreatorProfile(v.getContext(), this.val$review);
    }
}
