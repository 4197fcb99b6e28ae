/*
 * Upload event carrying the photo count and session id passed to the constructor; there are no
 * setters, so both keep those values.
 */
package com.facebook.photos.upload.event;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public class CompostMultiPhotoUploadEvent extends MediaUploadEvent {
  private int photoCount;
  private String sessionId;

  public CompostMultiPhotoUploadEvent(int photoCount, String sessionId) {
    this.photoCount = photoCount;
    this.sessionId = sessionId;
  }

  public final String getSessionId() {
    return this.sessionId;
  }

  public final int getPhotoCount() {
    return this.photoCount;
  }
}
