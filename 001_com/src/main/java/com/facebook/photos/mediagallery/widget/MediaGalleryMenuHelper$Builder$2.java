/*
 * Menu click handler for making the photo the profile picture. It asks the helper's intent factory
 * for a profile-picture intent built from the metadata. It then starts that intent as an internal
 * activity for result, with request code 5001 and the given fragment as the caller.
 */
package com.facebook.photos.mediagallery.widget;

import android.view.MenuItem;

import com.facebook.base.fragment.FbFragment;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$2 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    final FbFragment fragment;

    MediaGalleryMenuHelper$Builder$2(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, FbFragment fragment) {
        this.builder = builder;
        this.metadata = metadata;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.builder.helper.secureContextHelper.startInternalActivityForResult(this.builder.helper.intentFactory.createProfilePictureIntent(this.metadata), 5001, this.fragment);
        return true;
    }
}
