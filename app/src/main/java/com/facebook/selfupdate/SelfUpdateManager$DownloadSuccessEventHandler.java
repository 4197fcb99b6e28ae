/*
 * Subscribes to download success events and, for app-update downloads, runs a task built from this
 * subscriber and the event on the self-update manager's executor. getEventClass names the event
 * type received.
 */
package com.facebook.selfupdate;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest$DownloadType;
import com.facebook.downloader.event.DownloadEventSubscriber;
import com.facebook.downloader.event.DownloadSuccessEvent;

public class SelfUpdateManager$DownloadSuccessEventHandler extends DownloadEventSubscriber<DownloadSuccessEvent> {
    final SelfUpdateManager selfUpdateManager;

    protected SelfUpdateManager$DownloadSuccessEventHandler(SelfUpdateManager selfUpdateManager) {
        this.selfUpdateManager = selfUpdateManager;
    }

    public final void onEvent(FbEvent fbEvent) {
        handleSuccessEvent((DownloadSuccessEvent) fbEvent);
    }

    private void handleSuccessEvent(DownloadSuccessEvent downloadSuccessEvent) {
        // Success events for any other download type are ignored.
        if (downloadSuccessEvent.getDownloadType() == DownloadRequest$DownloadType.APP_UPDATE) {
            // The event goes with the task so it can be read on the executor thread.
            this.selfUpdateManager.executor.execute(new SelfUpdateManager$DownloadSuccessEventHandler$1(this, downloadSuccessEvent));
        }
    }

    public final Class<DownloadSuccessEvent> getEventClass() {
        return DownloadSuccessEvent.class;
    }
}
