package com.facebook.backstage.analytics;

/**
 * The backstage events that the camera, the import flow, the stacks, the audience picker and the
 * shot upload log; each is sent as a client event of its lower-case name.
 */
public enum BackstageAnalyticsLogger$Event {
  AUDIENCE_SELECTION_STARTED,
  AUDIENCE_SELECTION_FINISHED,
  CAMERA_CAMERA_ADD_CAPTION,
  CAMERA_PHOTO_CAPTURE,
  CAMERA_PHOTO_CAPTURE_FRONT,
  CAMERA_VIDEO_CAPTURE,
  CAMERA_VIDEO_CAPTURE_FRONT,
  CLOSED_SELF_STACK,
  IMPORT_CANCEL,
  IMPORT_ENTER,
  IMPORT_GALLERY_DESELECT_ALL,
  IMPORT_GALLERY_SELECT_ALL,
  IMPORT_GRID_TO_PUBLISHER,
  IMPORT_PUBLISHER_TO_GRID,
  IMPORT_SHARE,
  UPLOAD_COMPLETED,
  UPLOAD_FAILED,
  UPLOAD_STARTED,
  VIEW_STACK_STORY;

  public final String getEventName() {
    return "backstage_" + name().toLowerCase(java.util.Locale.US);
  }
}
