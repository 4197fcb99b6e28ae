/*
 * Handles the Edit item in the popover menu of the logged-in user's own review. Selecting it asks
 * the controller to launch the review composer with the stored review, page id, page name and
 * surface, tagged with the edit-menu curation mechanism.
 */
package com.facebook.reviews.controller;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.analytics.CurationSurface;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$9 implements MenuItem.OnMenuItemClickListener {
    final Context context;
    final ReviewFragmentsInterfaces$ReviewWithFeedback review;
    final String pageId;
    final String pageName;
    final CurationSurface surface;
    final ReviewRowViewController controller;

    ReviewRowViewController$9(ReviewRowViewController reviewRowViewController, Context context, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String pageId, String pageName, CurationSurface curationSurface) {
        this.controller = reviewRowViewController;
        this.context = context;
        this.review = reviewWithFeedback;
        this.pageId = pageId;
        this.pageName = pageName;
        this.surface = curationSurface;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The stored context must be an Activity, because the controller casts it to one before
        // launching the composer.
        this.controller.startEditReview(this.context, this.review, this.pageId, this.pageName, this.surface);
        return true;
    }
}
