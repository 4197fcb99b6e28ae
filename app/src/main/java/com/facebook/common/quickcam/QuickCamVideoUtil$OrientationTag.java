package com.facebook.common.quickcam;

/**
 * How the device was held while a video was recorded.
 */
public enum QuickCamVideoUtil$OrientationTag {
    PORTRAIT,
    LANDSCAPE,
    UNDEFINED
}
