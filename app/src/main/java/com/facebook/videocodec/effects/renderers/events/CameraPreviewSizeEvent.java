package com.facebook.videocodec.effects.renderers.events;

/**
 * The size of the camera preview, in pixels. Written from its callers; no file holds it.
 */
public class CameraPreviewSizeEvent implements RendererEvent {
  public final int width;
  public final int height;

  public CameraPreviewSizeEvent(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.CAMERA_PREVIEW_SIZE;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final boolean requiresRenderThread() {
    return true;
  }
}
