/*
 * Listens on the Report menu entry that is shown to viewers who did not write the review. A click
 * passes the captured view's context, the review, the id and the tag to the controller's
 * reportReview, which logs the click and opens the link.
 */
package com.facebook.reviews.controller;

import android.view.MenuItem;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$11 implements MenuItem.OnMenuItemClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    final String val$reviewId;
    /**
     * The chevron button the report menu was shown from. Only its context is used.
     */
    final View val$view;

    ReviewRowViewController$11(ReviewRowViewController controller, View view, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String reviewId, AnalyticsTag analyticsTag) {
        this.controller = controller;
        this.val$view = view;
        this.val$review = reviewWithFeedback;
        this.val$reviewId = reviewId;
        this.val$analyticsTag = analyticsTag;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.controller.reportReview(this.val$view.getContext(), this.val$review, this.val$reviewId, this.val$analyticsTag);
        // Returning true tells the menu that the click was handled.
        return true;
    }
}
