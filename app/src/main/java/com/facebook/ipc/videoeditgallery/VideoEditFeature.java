package com.facebook.ipc.videoeditgallery;

/**
 * TRIM is the only value and the builder's default feature.
 */
public enum VideoEditFeature
{
    TRIM;
}
