/*
 * Click listener shared by a review row's profile picture and creator name; a click asks the
 * controller to open the review author's profile, using the clicked view's context.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$1 implements View.OnClickListener {
    final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    final String pageId;
    final ReviewRowViewController controller;

    ReviewRowViewController$1(ReviewRowViewController reviewRowViewController, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String pageId) {
        this.controller = reviewRowViewController;
        this.review = reviewWithFeedback;
        this.pageId = pageId;
    }

    @Override
    public void onClick(View v) {
        // Nothing opens when the review has no creator id.
        this.controller.openReviewLink(v.getContext(), this.review);
    }
}
