// Written from its callers: no file holds it.
package com.facebook.downloader.event;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;

/**
 * An event of the downloader, posted on the DownloadEventBus: the type of the download it is about
 * (null where the event does not tell it) and the key its caller knows the download by.
 */
public abstract class DownloadEvent implements FbEvent {
  @Nullable private final DownloadRequest$DownloadType downloadType;
  @Nullable private final String cacheKey;

  protected DownloadEvent(@Nullable DownloadRequest$DownloadType downloadType, @Nullable String cacheKey) {
    this.downloadType = downloadType;
    this.cacheKey = cacheKey;
  }

  @Nullable
  public final DownloadRequest$DownloadType getDownloadType() {
    return this.downloadType;
  }

  @Nullable
  public final String getCacheKey() {
    return this.cacheKey;
  }
}
