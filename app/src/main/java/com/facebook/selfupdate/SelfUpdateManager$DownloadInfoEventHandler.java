/*
 * Subscribes to download info events and, for app-update downloads, passes each event with its
 * manager to the manager's static info handler. getEventClass names the event type received.
 */
package com.facebook.selfupdate;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest$DownloadType;
import com.facebook.downloader.event.DownloadEventSubscriber;
import com.facebook.downloader.event.DownloadInfoEvent;

public class SelfUpdateManager$DownloadInfoEventHandler extends DownloadEventSubscriber<DownloadInfoEvent> {
    final SelfUpdateManager selfUpdateManager;

    protected SelfUpdateManager$DownloadInfoEventHandler(SelfUpdateManager selfUpdateManager) {
        this.selfUpdateManager = selfUpdateManager;
    }

    public final void onEvent(FbEvent fbEvent) {
        handleInfoEvent((DownloadInfoEvent) fbEvent);
    }

    private void handleInfoEvent(DownloadInfoEvent downloadInfoEvent) {
        // Info for any other download type is ignored.
        if (downloadInfoEvent.getDownloadType() == DownloadRequest$DownloadType.APP_UPDATE) {
            // Called directly on the delivering thread, not through the manager's executor as the
            // cleanup, error and success handlers are.
            SelfUpdateManager.handleDownloadInfo(this.selfUpdateManager, downloadInfoEvent);
        }
    }

    public final Class<DownloadInfoEvent> getEventClass() {
        return DownloadInfoEvent.class;
    }
}
