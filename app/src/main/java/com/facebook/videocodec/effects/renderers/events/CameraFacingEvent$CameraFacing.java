package com.facebook.videocodec.effects.renderers.events;

/** The camera a preview comes from. */
public enum CameraFacingEvent$CameraFacing {
  FRONT,
  BACK
}
