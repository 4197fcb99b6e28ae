// Written from its callers: no file holds it.
package com.facebook.downloader.event;

/** The steps of a download that a DownloadInfoEvent tells of. */
public enum DownloadInfoEvent$InfoEvent {
  QUEUE_DOWNLOAD,
  DOWNLOAD_AT_EXTERNAL_DESTINATION,
  CREATED_FILE
}
