package com.facebook.videocodec.effects.renderers.events;

/**
 * The kinds of renderer event: the camera preview's size, the camera's rotation, the particle
 * emitters' configurations, the camera's facing, a preview frame, a color filter and a doodle.
 */
public enum RendererEventType {
  CAMERA_PREVIEW_SIZE,
  CAMERA_ROTATION,
  PARTICLES_CONFIG,
  CAMERA_FACING,
  CAMERA_PREVIEW,
  COLOR_FILTER,
  DOODLE
}
