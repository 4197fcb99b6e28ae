/*
 * Click listener shared by the like icon and comment icon of a review row; either click asks the
 * controller to open the feedback popover for the stored review.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$5 implements View.OnClickListener {
    final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    final String pageId;
    final ReviewRowViewController controller;

    ReviewRowViewController$5(ReviewRowViewController reviewRowViewController, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String pageId) {
        this.controller = reviewRowViewController;
        this.review = reviewWithFeedback;
        this.pageId = pageId;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when the review has no feedback.
        this.controller.showReviewFeedbackFlyout(v, this.review);
    }
}
