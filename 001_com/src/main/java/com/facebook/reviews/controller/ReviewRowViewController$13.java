/*
 * Listens on the owner's Delete menu entry. It logs a REVIEW_DELETE_MENU_OPTION click and then
 * asks the controller to show the confirmation dialog. Nothing is deleted until that dialog's
 * positive button is pressed.
 */
package com.facebook.reviews.controller;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;

class ReviewRowViewController$13 implements MenuItem.OnMenuItemClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final Context val$context;
    final CurationSurface val$curationSurface;
    /**
     * Holds the page id passed in by the controller, not a value read from the review.
     */
    final String val$reviewId;
    /**
     * The review's creator id, read when the menu item was added. Both this log event and the
     * later confirmation log use it.
     */
    final String val$reviewerId;

    ReviewRowViewController$13(ReviewRowViewController controller, AnalyticsTag analyticsTag, String reviewId, String reviewerId, Context context, CurationSurface curationSurface) {
        this.controller = controller;
        this.val$analyticsTag = analyticsTag;
        this.val$reviewId = reviewId;
        this.val$reviewerId = reviewerId;
        this.val$context = context;
        this.val$curationSurface = curationSurface;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.controller.reviewsLogger.logEvent(this.val$analyticsTag, this.val$reviewId, this.val$reviewerId, ReviewsClickEventTargets.REVIEW_DELETE_MENU_OPTION);
        this.controller.confirmDeleteReview(this.val$context, this.val$reviewId, this.val$reviewerId, this.val$curationSurface, this.val$analyticsTag);
        return true;
    }
}
