// Written from its callers: no file holds it.
package com.facebook.downloader.event;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;

/** A step of a download of the given type and key, named by its InfoEvent. */
public class DownloadInfoEvent extends DownloadEvent {
  private final DownloadInfoEvent$InfoEvent infoEvent;

  public DownloadInfoEvent(DownloadRequest$DownloadType downloadType, @Nullable String cacheKey, DownloadInfoEvent$InfoEvent infoEvent) {
    super(downloadType, cacheKey);
    this.infoEvent = infoEvent;
  }

  public final DownloadInfoEvent$InfoEvent getInfoEvent() {
    return this.infoEvent;
  }
}
