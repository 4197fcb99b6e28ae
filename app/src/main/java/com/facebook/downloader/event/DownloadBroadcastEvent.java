// Written from its callers: no file holds it.
package com.facebook.downloader.event;

import android.app.DownloadManager;
import android.content.Intent;

/**
 * The platform download manager's broadcast about one of its downloads (a download that ended). The
 * broadcast does not tell the download's type, so the event has none.
 */
public class DownloadBroadcastEvent extends DownloadEvent {
  private final Intent broadcast;

  public DownloadBroadcastEvent(Intent broadcast) {
    super(null, null);
    this.broadcast = broadcast;
  }

  public final Intent getBroadcast() {
    return this.broadcast;
  }

  /** The platform's id of the download, or -1 where the broadcast names none. */
  public final long getDownloadId() {
    return this.broadcast.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
  }
}
