/*
 * Click listener for a review row's secondary action view. A click passes the stored review, page
 * id, page name and surface to the controller, which shows an edit-and-delete menu when the
 * logged-in user wrote the review and otherwise a report menu if the review has feedback.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$6 implements View.OnClickListener {
    final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    final String pageId;
    final String pageName;
    final CurationSurface surface;
    final ReviewRowViewController controller;

    ReviewRowViewController$6(ReviewRowViewController reviewRowViewController, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String pageId, String pageName, CurationSurface curationSurface) {
        this.controller = reviewRowViewController;
        this.review = reviewWithFeedback;
        this.pageId = pageId;
        this.pageName = pageName;
        this.surface = curationSurface;
    }

    @Override
    public void onClick(View v) {
        this.controller.showReviewActionsMenu(v, this.review, this.pageId, this.pageName, this.surface);
    }
}
