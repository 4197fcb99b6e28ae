package com.facebook.video.events;

/**
 * The states of an offline video download.
 */
public enum VideoDownloadStatus$DownloadStatus {
  DOWNLOAD_NOT_REQUESTED,
  DOWNLOAD_NOT_STARTED,
  DOWNLOAD_IN_PROGRESS,
  DOWNLOAD_COMPLETED,
  DOWNLOAD_FAILED,
  DOWNLOAD_ABORTED
}
