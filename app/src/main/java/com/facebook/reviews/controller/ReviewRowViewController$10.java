/*
 * Handles the Delete item in the popover menu of the logged-in user's own review. Selecting it
 * deletes nothing yet; it asks the controller to show a confirmation dialog for the stored page
 * and surface.
 */
package com.facebook.reviews.controller;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.analytics.CurationSurface;

class ReviewRowViewController$10 implements MenuItem.OnMenuItemClickListener {
    final Context context;
    final String pageId;
    final CurationSurface surface;
    final ReviewRowViewController controller;

    ReviewRowViewController$10(ReviewRowViewController reviewRowViewController, Context context, String pageId, CurationSurface curationSurface) {
        this.controller = reviewRowViewController;
        this.context = context;
        this.pageId = pageId;
        this.surface = curationSurface;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.controller.showDeleteConfirmDialog(this.context, this.pageId, this.surface);
        // True marks the click as handled.
        return true;
    }
}
