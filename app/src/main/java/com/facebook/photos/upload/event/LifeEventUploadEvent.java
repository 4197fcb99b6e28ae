/*
 * Carries an upload operation, a status chosen by the caller and a description, with the queue
 * status fixed at -1.
 */
package com.facebook.photos.upload.event;

import com.facebook.photos.upload.operation.UploadOperation;

public class LifeEventUploadEvent extends BaseMediaUploadEvent {
  private final String description;

  public LifeEventUploadEvent(
      UploadOperation uploadOperation,
      BaseMediaUploadEvent$Status status,
      String description) {
    super(uploadOperation, status, -1);
    this.description = description;
  }
}
