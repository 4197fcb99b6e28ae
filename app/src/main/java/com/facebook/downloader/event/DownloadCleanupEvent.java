// Written from its callers: no file holds it.
package com.facebook.downloader.event;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;

/** A download of the given type and key was removed with its file. */
public class DownloadCleanupEvent extends DownloadEvent {
  public DownloadCleanupEvent(DownloadRequest$DownloadType downloadType, @Nullable String cacheKey) {
    super(downloadType, cacheKey);
  }
}
