package com.facebook.photos.upload.event;

/**
 * Where an upload stands: sending, sent or failed, and the server's processing of the media after.
 */
public enum BaseMediaUploadEvent$Status {
  UPLOADING,
  UPLOAD_SUCCESS,
  UPLOAD_FAILED,
  MEDIA_PROCESSING_SUCCESS,
  MEDIA_PROCESSING_FAILED
}
