package com.facebook.photos.editgallery;

/**
 * Which photo the gallery shows while a tool is open: the original or the edited one.
 */
public enum EditFeatureController$UriRequestType {
    SHOW_ORIGINAL_URI,
    SHOW_EDITED_URI
}
