// Written from its caller: no file holds it.
package com.facebook.selfupdate;

import com.facebook.downloader.event.DownloadErrorEvent;

/** The error handler's work, run on the manager's executor with the event. */
class SelfUpdateManager$DownloadErrorEventHandler$1 implements Runnable {
    final SelfUpdateManager$DownloadErrorEventHandler handler;
    final DownloadErrorEvent event;

    SelfUpdateManager$DownloadErrorEventHandler$1(SelfUpdateManager$DownloadErrorEventHandler handler, DownloadErrorEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        SelfUpdateManager.handleDownloadError(this.handler.selfUpdateManager, this.event);
    }
}
