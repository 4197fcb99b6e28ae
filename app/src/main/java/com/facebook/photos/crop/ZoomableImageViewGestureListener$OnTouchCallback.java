/*
 * Notified after each handled down, move or pointer down/up event.
 */
package com.facebook.photos.crop;

public interface ZoomableImageViewGestureListener$OnTouchCallback {
    void onTouchStateChanged();
}
