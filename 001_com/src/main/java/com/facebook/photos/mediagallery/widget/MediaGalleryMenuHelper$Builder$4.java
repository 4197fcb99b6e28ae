/*
 * Menu click handler for deleting the photo. It carries the optional delete source id and ref
 * captured when the menu was built. On click it shows the delete confirmation dialog through the
 * actions generator. It registers that dialog with the integer task manager under key 2003,
 * together with a delete callback that starts the actual mutation once the dialog confirms.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$4 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final Context context;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    final String deleteSourceId;
    final String deleteSourceRef;

    MediaGalleryMenuHelper$Builder$4(MediaGalleryMenuHelper$Builder builder, Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, String deleteSourceId, String deleteSourceRef) {
        this.builder = builder;
        this.context = context;
        this.metadata = metadata;
        this.deleteSourceId = deleteSourceId;
        this.deleteSourceRef = deleteSourceRef;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.builder.helper.integerTasksManager.startTask(Integer.valueOf(2003), this.builder.helper.actionsGenerator.showDeleteConfirmationDialog(this.context), this.builder.createDeleteCallback(this.metadata, this.deleteSourceId, this.deleteSourceRef));
        return true;
    }
}
