/*
 * Positive-button listener of the delete confirmation dialog; pressing it deletes the review for
 * the stored page, logged with the edit-menu curation mechanism and the stored surface.
 */
package com.facebook.reviews.controller;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;

class ReviewRowViewController$11 implements DialogInterface.OnClickListener {
    final Context context;
    final String pageId;
    final CurationSurface surface;
    final ReviewRowViewController controller;

    ReviewRowViewController$11(ReviewRowViewController reviewRowViewController, Context context, String pageId, CurationSurface curationSurface) {
        this.controller = reviewRowViewController;
        this.context = context;
        this.pageId = pageId;
        this.surface = curationSurface;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The handler is fetched through get() on the controller's Lazy field only at confirm
        // time; the dialog and button arguments are ignored.
        this.controller.deleteReviewHandler.get().deleteReview(this.context, this.pageId, CurationMechanism.EDIT_MENU, this.surface);
    }
}
