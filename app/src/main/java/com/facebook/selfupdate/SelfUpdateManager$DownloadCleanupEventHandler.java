/*
 * Subscribes to download cleanup events and, for app-update downloads, runs a task built from this
 * subscriber on the self-update manager's executor. getEventClass names the event type received.
 */
package com.facebook.selfupdate;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest$DownloadType;
import com.facebook.downloader.event.DownloadCleanupEvent;
import com.facebook.downloader.event.DownloadEventSubscriber;

public class SelfUpdateManager$DownloadCleanupEventHandler extends DownloadEventSubscriber<DownloadCleanupEvent> {
    final SelfUpdateManager selfUpdateManager;

    protected SelfUpdateManager$DownloadCleanupEventHandler(SelfUpdateManager selfUpdateManager) {
        this.selfUpdateManager = selfUpdateManager;
    }

    public final void onEvent(FbEvent fbEvent) {
        handleCleanupEvent((DownloadCleanupEvent) fbEvent);
    }

    private void handleCleanupEvent(DownloadCleanupEvent downloadCleanupEvent) {
        // Cleanup events for any other download type are ignored.
        if (downloadCleanupEvent.getDownloadType() == DownloadRequest$DownloadType.APP_UPDATE) {
            // The task is given only this subscriber, not the event, and runs on the executor
            // rather than the calling thread.
            this.selfUpdateManager.executor.execute(new SelfUpdateManager$DownloadCleanupEventHandler$1(this));
        }
    }

    public final Class<DownloadCleanupEvent> getEventClass() {
        return DownloadCleanupEvent.class;
    }
}
