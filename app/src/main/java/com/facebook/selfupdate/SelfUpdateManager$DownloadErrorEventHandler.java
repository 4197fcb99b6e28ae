/*
 * Subscribes to download error events and, for app-update downloads, runs a task built from this
 * subscriber and the event on the self-update manager's executor. getEventClass names the event
 * type received.
 */
package com.facebook.selfupdate;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest$DownloadType;
import com.facebook.downloader.event.DownloadErrorEvent;
import com.facebook.downloader.event.DownloadEventSubscriber;

public class SelfUpdateManager$DownloadErrorEventHandler extends DownloadEventSubscriber<DownloadErrorEvent> {
    final SelfUpdateManager selfUpdateManager;

    protected SelfUpdateManager$DownloadErrorEventHandler(SelfUpdateManager selfUpdateManager) {
        this.selfUpdateManager = selfUpdateManager;
    }

    public final void onEvent(FbEvent fbEvent) {
        handleErrorEvent((DownloadErrorEvent) fbEvent);
    }

    private void handleErrorEvent(DownloadErrorEvent downloadErrorEvent) {
        // Errors for any other download type are ignored.
        if (downloadErrorEvent.getDownloadType() == DownloadRequest$DownloadType.APP_UPDATE) {
            // The event is passed on so the task can read it later on the executor thread.
            this.selfUpdateManager.executor.execute(new SelfUpdateManager$DownloadErrorEventHandler$1(this, downloadErrorEvent));
        }
    }

    public final Class<DownloadErrorEvent> getEventClass() {
        return DownloadErrorEvent.class;
    }
}
