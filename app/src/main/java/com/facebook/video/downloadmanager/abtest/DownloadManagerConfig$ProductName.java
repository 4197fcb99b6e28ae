package com.facebook.video.downloadmanager.abtest;

/**
 * The name under which the video download feature is offered; the NUX texts follow it.
 */
public enum DownloadManagerConfig$ProductName {
  SAVE_OFFLINE,
  DOWNLOAD,
  DOWNLOAD_TO_FACEBOOK
}
