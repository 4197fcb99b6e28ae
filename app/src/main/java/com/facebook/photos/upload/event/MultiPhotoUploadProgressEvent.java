package com.facebook.photos.upload.event;

import com.facebook.photos.upload.operation.UploadOperation;

/**
 * How far an upload has come, in percent of its media sent, posted on the media upload bus while
 * the operation is sending.
 */
public class MultiPhotoUploadProgressEvent extends BaseMediaUploadEvent {
  private final int progressPercent;

  public MultiPhotoUploadProgressEvent(UploadOperation uploadOperation, BaseMediaUploadEvent$Status status, int progressPercent) {
    super(uploadOperation, status, -1);
    this.progressPercent = progressPercent;
  }

  public final int getProgressPercent() {
    return progressPercent;
  }
}
