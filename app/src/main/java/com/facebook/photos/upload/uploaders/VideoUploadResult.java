package com.facebook.photos.upload.uploaders;

/**
 * What a video upload gave: the id of the uploaded video.
 */
public class VideoUploadResult {
  private final String resultId;

  public VideoUploadResult(String resultId) {
    this.resultId = resultId;
  }

  public final String getResultId() {
    return resultId;
  }
}
