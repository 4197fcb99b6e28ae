package com.facebook.common.quickcam;

import android.media.CamcorderProfile;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * Camera state events of QuickCamAsync, delivered on the thread that drove the camera.
 */
public interface QuickCamAsync$Listener {
    void onCameraReady();

    void onCameraClosed();

    void onRecordStarted();

    void onRecordFinished(@Nullable Uri videoUri, @Nullable CamcorderProfile profile, boolean flipped, int rotation);

    void onRecordFailed();
}
