package com.facebook.videocodec.effects.renderers.events;

import android.media.Image;

/**
 * One frame of the camera preview; one instance is reused for every frame. Written from its callers; no file holds it.
 */
public class CameraPreviewEvent implements RendererEvent {
  private byte[] raw;
  private Image.Plane[] yuvPlanes;

  public CameraPreviewEvent() {
  }

  /** The frame of the preview: its raw bytes and its YUV planes. */
  public final void setFrameData(byte[] raw, Image.Plane[] yuvPlanes) {
    this.raw = raw;
    this.yuvPlanes = yuvPlanes;
  }

  public final byte[] getRaw() {
    return raw;
  }

  public final Image.Plane[] getYuvPlanes() {
    return yuvPlanes;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.CAMERA_PREVIEW;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final boolean requiresRenderThread() {
    return false;
  }
}
