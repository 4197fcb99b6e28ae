/*
 * Subscribes to download cleanup events for the manager: handleEvent casts each incoming event to
 * DownloadCleanupEvent and hands it to handleCleanup, and getEventType reports that class as the
 * type this subscriber is written for.
 */
package com.facebook.videoads.manager;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest;
import com.facebook.downloader.event.DownloadCleanupEvent;
import com.facebook.downloader.event.DownloadEventSubscriber;

public class VideoAdsDownloadManager$DownloadCleanupEventHandler extends DownloadEventSubscriber<DownloadCleanupEvent> {
	final VideoAdsDownloadManager manager;
	protected VideoAdsDownloadManager$DownloadCleanupEventHandler(VideoAdsDownloadManager manager) {
		this.manager=manager;
	}
	/**
	 * The cast throws ClassCastException if an event of any other type reaches this method.
	 */
	public final void handleEvent(FbEvent event) {
		this.handleCleanup((DownloadCleanupEvent)event);
	}
	private static void handleCleanup(DownloadCleanupEvent event) {
		// Cleanup events are not acted on.
		if (event.getDownloadType() != DownloadRequest.DownloadType.VIDEOAD) {}
	}
	public final Class<DownloadCleanupEvent> getEventType() {
		return DownloadCleanupEvent.class;
	}
}
