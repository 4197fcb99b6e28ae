/*
 * Menu click handler for removing the viewer's tag from the photo. It shows the remove-tag
 * confirmation dialog and registers it with the integer task manager under key 2008. The paired
 * callback, once the dialog completes, starts the mutation that removes the viewer's tag and logs
 * the outcome.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$7 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final Context context;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$7(MediaGalleryMenuHelper$Builder builder, Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.builder = builder;
        this.context = context;
        this.metadata = metadata;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.builder.helper.integerTasksManager.startTask(Integer.valueOf(2008), this.builder.helper.actionsGenerator.showRemoveTagConfirmationDialog(this.context), this.builder.createTagRemovalCallback(this.metadata));
        return true;
    }
}
