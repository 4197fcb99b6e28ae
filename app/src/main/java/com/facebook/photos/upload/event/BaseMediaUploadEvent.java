package com.facebook.photos.upload.event;

import com.facebook.photos.upload.operation.UploadOperation;

/**
 * An event about one upload operation: its status and its place in the upload queue (-1 when it
 * is not queued).
 */
public abstract class BaseMediaUploadEvent extends MediaUploadEvent {
  private final UploadOperation uploadOperation;
  private final BaseMediaUploadEvent$Status status;
  private final int queueStatus;

  protected BaseMediaUploadEvent(UploadOperation uploadOperation, BaseMediaUploadEvent$Status status, int queueStatus) {
    this.uploadOperation = uploadOperation;
    this.status = status;
    this.queueStatus = queueStatus;
  }

  public final UploadOperation getUploadOperation() {
    return uploadOperation;
  }

  public final BaseMediaUploadEvent$Status getStatus() {
    return status;
  }

  public final int getQueueStatus() {
    return queueStatus;
  }
}
