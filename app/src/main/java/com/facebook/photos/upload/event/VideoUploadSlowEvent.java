/*
 * Carries the upload operation, status and queue status as the caller gives them, plus the elapsed
 * milliseconds that getElapsedMillis returns.
 */
package com.facebook.photos.upload.event;

import com.facebook.photos.upload.operation.UploadOperation;

/**
 * Posted when a video upload is slow.
 */
public class VideoUploadSlowEvent extends BaseMediaUploadEvent {

  private final long elapsedMillis;

  public VideoUploadSlowEvent(
      UploadOperation uploadOperation,
      BaseMediaUploadEvent$Status status,
      int queueStatus,
      long elapsedMillis) {
    super(uploadOperation, status, queueStatus);
    this.elapsedMillis = elapsedMillis;
  }

  public final long getElapsedMillis() {
    return elapsedMillis;
  }
}
