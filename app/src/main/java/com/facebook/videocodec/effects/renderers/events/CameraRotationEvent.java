package com.facebook.videocodec.effects.renderers.events;

/**
 * The display's and the device's rotation, given to the camera. Written from its callers; no file holds it.
 */
public class CameraRotationEvent implements RendererEvent {
  public final int displayRotation;
  public final int deviceRotation;

  public CameraRotationEvent(int displayRotation, int deviceRotation) {
    this.displayRotation = displayRotation;
    this.deviceRotation = deviceRotation;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.CAMERA_ROTATION;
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
