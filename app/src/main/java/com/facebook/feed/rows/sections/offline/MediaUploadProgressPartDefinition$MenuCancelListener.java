/*
 * Menu item handler for the upload popover. A click asks the header controller to cancel the
 * upload of the story inside the pending story set on this listener, and does nothing when that
 * optional is absent.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.MenuItem;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;

public class MediaUploadProgressPartDefinition$MenuCancelListener implements PopoverMenuWindow$OnMenuItemClickListener {
    private Optional<PendingStory> pendingStory;
    private final OfflinePostHeaderController controller;

    public MediaUploadProgressPartDefinition$MenuCancelListener(OfflinePostHeaderController offlinePostHeaderController) {
        this.controller = offlinePostHeaderController;
    }

    /**
     * Called from applyState before the listener is bound to the view; onMenuItemClick reads this
     * field, so it must be set before any click.
     */
    public final void setPendingStory(Optional<PendingStory> optional) {
        this.pendingStory = optional;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (this.pendingStory.isPresent()) {
            GraphQLStory story = this.pendingStory.get().getStory();
            this.controller.cancelUpload(story);
        }
        // Returns false whether or not a cancel was requested.
        return false;
    }
}
