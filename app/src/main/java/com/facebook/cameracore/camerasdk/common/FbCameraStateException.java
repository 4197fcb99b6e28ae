/*
 * Camera exception that also keeps an int error code marked with the ErrorCode annotation; the
 * two-argument constructor passes a null cause.
 */
package com.facebook.cameracore.camerasdk.common;

public class FbCameraStateException extends FbCameraException {
  private final int mErrorCode;

  public FbCameraStateException(
      @FbCameraStateException$ErrorCode int errorCode, String message, Throwable cause) {
    super(message, cause);
    mErrorCode = errorCode;
  }

  public FbCameraStateException(@FbCameraStateException$ErrorCode int errorCode, String message) {
    this(errorCode, message, null);
  }
}
