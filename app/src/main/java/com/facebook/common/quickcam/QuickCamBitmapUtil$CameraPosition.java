package com.facebook.common.quickcam;

/**
 * Which camera took a frame.
 */
public enum QuickCamBitmapUtil$CameraPosition {
    FRONT,
    BACK
}
