/*
 * Callback that the adapter's thumbnail holders invoke on a tap, passing the tapped item's URI,
 * media type and position.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.media.util.model.MediaModel$MediaType;

public interface InspirationPhotoGalleryScrollAdapter$TapDelegate {
    void onThumbnailTapped(Uri uri, MediaModel$MediaType mediaType, int position);
}
