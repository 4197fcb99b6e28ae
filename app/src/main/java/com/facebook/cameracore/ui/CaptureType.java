package com.facebook.cameracore.ui;

/** What the camera core fragment captures: a photo or a video. */
public enum CaptureType {
  PHOTO,
  VIDEO
}
