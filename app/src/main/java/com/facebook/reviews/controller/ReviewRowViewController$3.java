/*
 * Click listener for a review row's like text. It holds the like click handler built for this row
 * and the review as it was when the listener was set, and hands that review to the handler on each
 * click.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.reviews.handler.LikeReviewClickHandler;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$3 implements View.OnClickListener {
    final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    final LikeReviewClickHandler handler;
    final ReviewRowViewController controller;

    ReviewRowViewController$3(ReviewRowViewController reviewRowViewController, LikeReviewClickHandler likeReviewClickHandler, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.controller = reviewRowViewController;
        this.handler = likeReviewClickHandler;
        this.review = reviewWithFeedback;
    }

    @Override
    public void onClick(View v) {
        this.handler.handleLikeClick(this.review);
    }
}
