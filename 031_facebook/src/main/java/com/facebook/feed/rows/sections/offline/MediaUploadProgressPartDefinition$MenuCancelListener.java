/*
 * Menu click handler for cancelling an upload. Whatever item is clicked, if a pending story has
 * been set, it asks the header controller to cancel that pending story's GraphQL story.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.MenuItem;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.google.common.base.Optional;

public class MediaUploadProgressPartDefinition$MenuCancelListener implements PopoverMenuWindow$OnMenuItemClickListener {
    final MediaUploadProgressPartDefinition partDefinition;
    private Optional<PendingStory> pendingStory;

    public MediaUploadProgressPartDefinition$MenuCancelListener(MediaUploadProgressPartDefinition mediaUploadProgressPartDefinition) {
        this.partDefinition = mediaUploadProgressPartDefinition;
    }

    /**
     * Must be called before any click arrives: while the field is still null, onMenuItemClick
     * cannot check isPresent on it.
     */
    public final void setPendingStory(Optional<PendingStory> optional) {
        this.pendingStory = optional;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (this.pendingStory.isPresent()) {
            this.partDefinition.offlinePostHeaderController.cancelStory(((PendingStory) this.pendingStory.get()).getStory());
        }
        // Returns false in every case, whether or not a cancel was requested.
        return false;
    }
}
