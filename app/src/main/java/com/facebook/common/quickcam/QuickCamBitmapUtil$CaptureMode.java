package com.facebook.common.quickcam;

/**
 * Where a captured frame came from: copied straight out of the preview.
 */
public enum QuickCamBitmapUtil$CaptureMode {
    DIRECT
}
