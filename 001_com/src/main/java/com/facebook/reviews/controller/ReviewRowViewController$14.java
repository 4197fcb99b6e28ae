/*
 * Handles the positive button of the delete confirmation dialog. It logs
 * DELETE_DIALOG_CONFIRMATION_BUTTON and then hands delete parameters to the delete handler. The
 * handler is reached through the controller's Lazy field, so it is first resolved when a user
 * actually confirms a delete.
 */
package com.facebook.reviews.controller;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.pagesprotocol.DeletePageReviewParams;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;

class ReviewRowViewController$14 implements DialogInterface.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final Context val$context;
    final CurationSurface val$curationSurface;
    final String val$reviewId;
    final String val$reviewerId;

    ReviewRowViewController$14(ReviewRowViewController controller, AnalyticsTag analyticsTag, String reviewId, String reviewerId, Context context, CurationSurface curationSurface) {
        this.controller = controller;
        this.val$analyticsTag = analyticsTag;
        this.val$reviewId = reviewId;
        this.val$reviewerId = reviewerId;
        this.val$context = context;
        this.val$curationSurface = curationSurface;
    }

    /**
     * Both dialog and which are ignored because this listener is set only on the positive button.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.controller.reviewsLogger.logEvent(this.val$analyticsTag, this.val$reviewId, this.val$reviewerId, ReviewsClickEventTargets.DELETE_DIALOG_CONFIRMATION_BUTTON);
        // The params carry val$reviewId, which holds the page id from the controller, together
        // with EDIT_MENU as the mechanism and the surface the row was bound with.
        this.controller.deleteReviewHandler.get().deleteReview(this.val$context, new DeletePageReviewParams(this.val$reviewId, CurationMechanism.EDIT_MENU, this.val$curationSurface), this.val$analyticsTag);
    }
}
