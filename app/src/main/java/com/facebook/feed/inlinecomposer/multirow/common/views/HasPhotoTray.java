package com.facebook.feed.inlinecomposer.multirow.common.views;

/**
 * A prompt view that holds a photo tray (the views with ids photo_tray_layout and photo_tray),
 * which its animations look up by id.
 */
public interface HasPhotoTray {
}
