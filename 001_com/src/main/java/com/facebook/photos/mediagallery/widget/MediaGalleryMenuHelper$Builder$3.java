/*
 * Menu click handler for editing the caption. It opens the edit-caption dialog through
 * MediaGalleryActionsGenerator and hands what that returns to the integer task manager under key
 * 2002, the id build() maps to the edit-caption item. The builder's caption callback then applies
 * the new text.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$3 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final Context context;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$3(MediaGalleryMenuHelper$Builder builder, Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.builder = builder;
        this.context = context;
        this.metadata = metadata;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.builder.helper.integerTasksManager.startTask(Integer.valueOf(2002), MediaGalleryActionsGenerator.showEditCaptionDialog(this.context, this.metadata), this.builder.createCaptionCallback(this.metadata));
        return true;
    }
}
