/*
 * Holds the preview and picture dimensions, a rotation value and a list of output surfaces for one
 * camera configuration. The public constructor stores the caller's list as is, so addOutputSurface
 * writes into that same list and getOutputSurfaces returns it. copy builds a fresh ArrayList of
 * new OutputSurface objects that point at the same SurfaceTexture instances, so surfaces added to
 * a copy never reach the source.
 */
package com.facebook.cameracore.camerasdk.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes and rotation are fixed once built; only the output surface list can grow.
 */
public class CameraSettings {
  public final int previewWidth;
  public final int previewHeight;

  public final int pictureWidth;
  public final int pictureHeight;

  public final int rotation;
  /**
   * May be null through the public constructor; addOutputSurface would then throw
   * NullPointerException.
   */
  private final List<CameraSettings$OutputSurface> outputSurfaces;

  public CameraSettings(
      int previewWidth,
      int previewHeight,
      int pictureWidth,
      int pictureHeight,
      int rotation,
      List<CameraSettings$OutputSurface> outputSurfaces) {
    this.previewWidth = previewWidth;
    this.previewHeight = previewHeight;
    this.pictureWidth = pictureWidth;
    this.pictureHeight = pictureHeight;
    this.rotation = rotation;
    this.outputSurfaces = outputSurfaces;
  }

  public final CameraSettings copy() {
    return new CameraSettings(this);
  }

  public final List<CameraSettings$OutputSurface> getOutputSurfaces() {
    return outputSurfaces;
  }

  public final void addOutputSurface(CameraSettings$OutputSurface outputSurface) {
    outputSurfaces.add(outputSurface);
  }

  private CameraSettings(CameraSettings config) {
    this.previewWidth = config.previewWidth;
    this.previewHeight = config.previewHeight;
    this.pictureWidth = config.pictureWidth;
    this.pictureHeight = config.pictureHeight;
    this.rotation = config.rotation;
    this.outputSurfaces = new ArrayList<>();
    // A null source list becomes an empty list, so a copy can always take addOutputSurface.
    if (config.outputSurfaces != null) {
      for (CameraSettings$OutputSurface surface : config.outputSurfaces) {
        outputSurfaces.add(
            new CameraSettings$OutputSurface(surface.surfaceTexture, surface.width, surface.height));
      }
    }
  }
}
