package com.facebook.optic;

/** Gets each preview frame's bytes from the camera library. */
public interface OnPreviewFrameListener {
  void onPreviewFrame(byte[] data);
}
