package com.facebook.videocodec.effects.renderers.events;

/**
 * Which camera (front or back) the preview comes from. Written from its callers; no file holds it.
 */
public class CameraFacingEvent implements RendererEvent {
  public final CameraFacingEvent$CameraFacing facing;

  public CameraFacingEvent(CameraFacingEvent$CameraFacing facing) {
    this.facing = facing;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.CAMERA_FACING;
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
