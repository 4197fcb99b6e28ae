/*
 * Subscribes to download broadcast events and hands each event's broadcast, with the manager this
 * subscriber was built for, to the manager's static handler. getEventClass names the event type
 * received.
 */
package com.facebook.selfupdate;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.event.DownloadBroadcastEvent;
import com.facebook.downloader.event.DownloadEventSubscriber;

public class SelfUpdateManager$DownloadBroadcastEventHandler extends DownloadEventSubscriber<DownloadBroadcastEvent> {
    final SelfUpdateManager selfUpdateManager;

    protected SelfUpdateManager$DownloadBroadcastEventHandler(SelfUpdateManager selfUpdateManager) {
        this.selfUpdateManager = selfUpdateManager;
    }

    public final void onEvent(FbEvent fbEvent) {
        handleBroadcastEvent((DownloadBroadcastEvent) fbEvent);
    }

    private void handleBroadcastEvent(DownloadBroadcastEvent downloadBroadcastEvent) {
        // Unlike the other download subscribers, this one does no download-type check and calls
        // the manager directly, not through its executor.
        SelfUpdateManager.handleDownloadBroadcast(this.selfUpdateManager, downloadBroadcastEvent.getBroadcast());
    }

    public final Class<DownloadBroadcastEvent> getEventClass() {
        return DownloadBroadcastEvent.class;
    }
}
