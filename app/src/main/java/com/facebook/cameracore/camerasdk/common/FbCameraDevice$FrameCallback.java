/*
 * Receives preview frame data, both as raw bytes and as Image planes.
 */
package com.facebook.cameracore.camerasdk.common;

import android.media.Image;

public interface FbCameraDevice$FrameCallback {

  void onFrameAvailable(byte[] raw, Image.Plane[] yuv);
}
