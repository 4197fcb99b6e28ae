package com.facebook.video.events;

/**
 * Where one video's offline download stands: its size, the bytes fetched so far, the state, the
 * scheduling policy it was requested with, and whether it is kept as a saved video.
 */
public class VideoDownloadStatus {
  public long videoSize;
  public long downloadedBytes;
  public VideoDownloadStatus$DownloadStatus status;
  public VideoDownloadStatus$SchedulingPolicy schedulingPolicy;
  public boolean isSavedOffline;

  public VideoDownloadStatus(
      long videoSize,
      long downloadedBytes,
      VideoDownloadStatus$DownloadStatus status,
      VideoDownloadStatus$SchedulingPolicy schedulingPolicy,
      boolean isSavedOffline) {
    this.videoSize = videoSize;
    this.downloadedBytes = downloadedBytes;
    this.status = status;
    this.schedulingPolicy = schedulingPolicy;
    this.isSavedOffline = isSavedOffline;
  }
}
