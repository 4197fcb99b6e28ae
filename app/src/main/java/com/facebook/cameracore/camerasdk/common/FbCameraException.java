/*
 * Checked exception for camera failures, carrying a message and optionally the underlying cause.
 */
package com.facebook.cameracore.camerasdk.common;

public class FbCameraException extends Exception {
  public FbCameraException(String detailMessage) {
    super(detailMessage);
  }

  public FbCameraException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }
}
