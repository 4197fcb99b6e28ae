/*
 * Read-only queries for what a camera supports: zoom, flash and focus modes, preview, picture and
 * video sizes, and pixel formats.
 */
package com.facebook.cameracore.camerasdk.common;

import java.util.List;

public interface FbCameraCharacteristics {
  boolean isZoomSupported();

  List<FlashMode> getFlashModes();

  List<FocusMode> getFocusModes();

  List<Size> getPreviewSizes();

  List<Size> getPictureSizes();

  List<Size> getVideoSizes();

  List<Integer> getPixelFormats();

  int getMaxZoom();
}
