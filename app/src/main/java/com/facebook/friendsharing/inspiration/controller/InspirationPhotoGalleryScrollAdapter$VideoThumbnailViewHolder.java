/*
 * Thumbnail holder for video items that adds a duration label on top of the base holder's image
 * binding and tap handling.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.media.util.model.MediaModel$MediaType;
import com.facebook.resources.ui.FbTextView;

class InspirationPhotoGalleryScrollAdapter$VideoThumbnailViewHolder extends InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder {
    final InspirationPhotoGalleryScrollAdapter outerAdapter;
    FbTextView durationView;

    public InspirationPhotoGalleryScrollAdapter$VideoThumbnailViewHolder(InspirationPhotoGalleryScrollAdapter inspirationPhotoGalleryScrollAdapter, View view) {
        super(inspirationPhotoGalleryScrollAdapter, view);
        this.outerAdapter = inspirationPhotoGalleryScrollAdapter;
        this.durationView = (FbTextView) view.findViewById(R$id.video_duration);
    }

    /**
     * Binds the image through the base class with the type fixed to VIDEO, then shows str, the
     * duration text the adapter has already formatted from the item's length in whole seconds.
     */
    public final void bindVideo(Uri uri, String str) {
        super.bind(uri, MediaModel$MediaType.VIDEO);
        this.durationView.setText(str);
    }
}
