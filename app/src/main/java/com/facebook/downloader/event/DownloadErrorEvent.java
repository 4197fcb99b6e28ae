// Written from its callers: no file holds it.
package com.facebook.downloader.event;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;

/** A download of the given type and key failed. */
public class DownloadErrorEvent extends DownloadEvent {
  public DownloadErrorEvent(DownloadRequest$DownloadType downloadType, @Nullable String cacheKey) {
    super(downloadType, cacheKey);
  }
}
