/*
 * Click listener for a review row's comment text; a click asks the controller to open the feedback
 * popover for the stored review, using the clicked view's context.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$4 implements View.OnClickListener {
    final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    final String pageId;
    final ReviewRowViewController controller;

    ReviewRowViewController$4(ReviewRowViewController reviewRowViewController, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String pageId) {
        this.controller = reviewRowViewController;
        this.review = reviewWithFeedback;
        this.pageId = pageId;
    }

    @Override
    public void onClick(View v) {
        // No popover opens when the review has no feedback.
        this.controller.showFeedbackFlyout(v, this.review);
    }
}
