/*
 * Menu click handler for sharing the photo outside the app. It requests READ_EXTERNAL_STORAGE
 * through the runtime permissions manager and defers URI preparation and the chooser to the
 * listener. Nothing happens until the permission outcome is delivered.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$8 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    final Context context;

    MediaGalleryMenuHelper$Builder$8(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, Context context) {
        this.builder = builder;
        this.metadata = metadata;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        this.builder.helper.permissionsManager.requestPermissions(permissions, new MediaGalleryMenuHelper$Builder$8$1(this));
        return true;
    }
}
