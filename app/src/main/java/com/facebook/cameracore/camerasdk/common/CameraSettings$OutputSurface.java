/*
 * Holds a SurfaceTexture in a final field, with the width and height the camera should render into
 * it.
 */
package com.facebook.cameracore.camerasdk.common;

import android.graphics.SurfaceTexture;

public class CameraSettings$OutputSurface {
  public final SurfaceTexture surfaceTexture;
  public final int width;
  public final int height;

  public CameraSettings$OutputSurface(SurfaceTexture surfaceTexture, int width, int height) {
    this.surfaceTexture = surfaceTexture;
    this.width = width;
    this.height = height;
  }
}
