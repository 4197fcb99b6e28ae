/*
 * Reports that a requested preview began running, or the error that stopped it.
 */
package com.facebook.cameracore.camerasdk.common;

public interface FbCameraDevice$PreviewCallback {

  void onPreviewStarted();

  void onPreviewError(Throwable error);
}
