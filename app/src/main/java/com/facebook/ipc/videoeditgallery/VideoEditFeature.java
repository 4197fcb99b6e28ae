package com.facebook.ipc.videoeditgallery;

/**
 * The video edits the gallery offers; TRIM is the builder's default feature.
 */
public enum VideoEditFeature
{
    TRIM,
    CROP;
}
