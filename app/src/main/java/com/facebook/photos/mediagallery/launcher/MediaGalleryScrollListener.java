package com.facebook.photos.mediagallery.launcher;

/**
 * Handed to a media gallery by the screen that opens it, to follow the gallery's scrolling; the
 * gallery launch params carry it.
 */
public interface MediaGalleryScrollListener {
}
