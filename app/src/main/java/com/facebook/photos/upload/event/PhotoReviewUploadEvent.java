/*
 * Wraps an upload operation in an event whose status is always UPLOAD_SUCCESS and whose queue
 * status is -1.
 */
package com.facebook.photos.upload.event;

import com.facebook.photos.upload.operation.UploadOperation;

public class PhotoReviewUploadEvent extends BaseMediaUploadEvent {

  public PhotoReviewUploadEvent(UploadOperation uploadOperation) {
    super(uploadOperation, BaseMediaUploadEvent$Status.UPLOAD_SUCCESS, -1);
  }
}
