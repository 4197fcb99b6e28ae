/*
 * Reports that a camera opened, or hands back the device with a state exception.
 */
package com.facebook.cameracore.camerasdk.common;

public interface FbCameraDevice$StateCallback {

  void onOpened();

  void onError(FbCameraDevice camera, FbCameraStateException fbCameraStateException);
}
