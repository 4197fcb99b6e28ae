package com.facebook.optic;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera library's features of the open camera (no file holds the library): the
 * stand-in camera offers no sizes, modes or formats; set values are kept until applied.
 */
public class CameraFeatures {
  private String focusMode = "";
  private String flashMode = "";

  public List<Camera.Size> getSupportedPictureSizes() {
    return new ArrayList<>();
  }

  public List<Camera.Size> getSupportedVideoSizes() {
    return new ArrayList<>();
  }

  public List<Camera.Size> getSupportedPreviewSizes() {
    return new ArrayList<>();
  }

  public List<Integer> getSupportedPreviewFormats() {
    return new ArrayList<>();
  }

  public List<String> getSupportedFlashModes() {
    return new ArrayList<>();
  }

  public List<String> getSupportedFocusModes() {
    return new ArrayList<>();
  }

  public boolean isVideoStabilizationSupported() {
    return false;
  }

  public boolean isZoomSupported() {
    return false;
  }

  public int getMaxZoom() {
    return 0;
  }

  public String getFocusMode() {
    return focusMode;
  }

  public void setFocusMode(String focusMode) {
    this.focusMode = focusMode;
  }

  public String getFlashMode() {
    return flashMode;
  }

  public void setFlashMode(String flashMode) {
    this.flashMode = flashMode;
  }

  public void setPictureSize(int width, int height) {
  }

  public void setPreviewSize(int width, int height) {
  }

  public void apply(boolean restartPreview) {
  }
}
