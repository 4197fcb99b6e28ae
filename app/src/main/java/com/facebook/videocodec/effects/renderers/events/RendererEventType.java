package com.facebook.videocodec.effects.renderers.events;

/**
 * The kinds of renderer event: the camera preview's size, the camera's rotation, and the particle
 * emitters' configurations.
 */
public enum RendererEventType {
  CAMERA_PREVIEW_SIZE,
  CAMERA_ROTATION,
  PARTICLES_CONFIG
}
