/*
 * Receives like-state updates from the like click handler for one review row. A completed like and
 * a rolled-back like lead to the same controller call, which rebinds the row's feedback and
 * installs a fresh like listener for the returned review, so the row shows whichever state the
 * handler reports.
 */
package com.facebook.reviews.controller;

import com.facebook.reviews.handler.LikeReviewClickHandler$ReviewLikeUpdateListener;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewRowView;

class ReviewRowViewController$2 implements LikeReviewClickHandler$ReviewLikeUpdateListener {
    final ReviewRowView view;
    final String pageId;
    final ReviewRowViewController controller;

    ReviewRowViewController$2(ReviewRowViewController reviewRowViewController, ReviewRowView reviewRowView, String pageId) {
        this.controller = reviewRowViewController;
        this.view = reviewRowView;
        this.pageId = pageId;
    }

    @Override
    public final void onLikeUpdated(ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.controller.onReviewLikeUpdated(this.view, reviewWithFeedback, this.pageId);
    }

    @Override
    public final void onLikeRolledBack(ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        this.controller.onReviewLikeUpdated(this.view, reviewWithFeedback, this.pageId);
    }
}
