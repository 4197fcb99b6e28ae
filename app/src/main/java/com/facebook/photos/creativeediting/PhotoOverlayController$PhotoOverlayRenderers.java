/*
 * Overlay kinds that key renderers. Draw order comes from the controller's list, not from the
 * order declared here.
 */
package com.facebook.photos.creativeediting;

enum PhotoOverlayController$PhotoOverlayRenderers {
  FACEBOXES,
  STICKERS,
  TAGS,
}
