// Written from its caller: no file holds it.
package com.facebook.selfupdate;

import com.facebook.downloader.event.DownloadSuccessEvent;

/** The success handler's work, run on the manager's executor with the event. */
class SelfUpdateManager$DownloadSuccessEventHandler$1 implements Runnable {
    final SelfUpdateManager$DownloadSuccessEventHandler handler;
    final DownloadSuccessEvent event;

    SelfUpdateManager$DownloadSuccessEventHandler$1(SelfUpdateManager$DownloadSuccessEventHandler handler, DownloadSuccessEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        SelfUpdateManager.handleDownloadSuccess(this.handler.selfUpdateManager, this.event);
    }
}
