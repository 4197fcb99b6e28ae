/*
 * Menu click handler that opens a negative-feedback dialog for the photo. On click it builds the
 * dialog from the metadata id and the photo-viewer location string. It then shows the dialog under
 * the tag "dialog_from_photo_viewer", using the support fragment manager of the activity held by
 * the builder's helper.
 */
package com.facebook.photos.mediagallery.widget;

import android.view.MenuItem;

import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$1 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$1(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.builder = builder;
        this.metadata = metadata;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NegativeFeedbackDialogFragment.newInstance(this.metadata.getId(), NegativeFeedbackExperienceLocation.PHOTO_VIEWER.stringValueOf()).show(this.builder.helper.fragmentActivity.getSupportFragmentManager(), "dialog_from_photo_viewer");
        // Returning true marks the click as consumed, so Android does not pass it to other
        // handlers.
        return true;
    }
}
