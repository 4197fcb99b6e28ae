package com.facebook.optic;

/** The result of taking a picture with the camera library: the JPEG data, or the error. */
public interface Callback2 {
  void onPictureTaken(Object data, Object cameraDevice);

  void onError(Exception error);
}
