/*
 * Menu click handler for saving the photo to the device. It requests WRITE_EXTERNAL_STORAGE
 * through the helper's runtime permissions manager and leaves the save itself to the listener. No
 * save task starts until the permission outcome arrives.
 */
package com.facebook.photos.mediagallery.widget;

import android.view.MenuItem;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$5 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$5(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.builder = builder;
        this.metadata = metadata;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        this.builder.helper.permissionsManager.requestPermissions(permissions, new MediaGalleryMenuHelper$Builder$5$1(this));
        return true;
    }
}
