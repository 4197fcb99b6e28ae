package com.facebook.ui.media.attachments;

/**
 * Where a media resource was captured: the quick camera's back or front lens.
 */
public enum MediaResource$Source {
  QUICKCAM_BACK,
  QUICKCAM_FRONT
}
