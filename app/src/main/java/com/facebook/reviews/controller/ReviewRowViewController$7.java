/*
 * Click listener for a review row's main content; a click asks the controller to open the
 * permalink of the story attached to the stored review.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$7 implements View.OnClickListener {
    final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    final String pageId;
    final ReviewRowViewController controller;

    ReviewRowViewController$7(ReviewRowViewController reviewRowViewController, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String pageId) {
        this.controller = reviewRowViewController;
        this.review = reviewWithFeedback;
        this.pageId = pageId;
    }

    @Override
    public void onClick(View v) {
        // A missing story or story id is sent to the error reporter instead of opening anything.
        this.controller.openPermalink(v.getContext(), this.review);
    }
}
