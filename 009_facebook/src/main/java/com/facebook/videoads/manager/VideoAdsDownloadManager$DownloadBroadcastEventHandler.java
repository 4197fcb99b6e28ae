/*
 * Receives download broadcast events and passes each event's download id to the manager's
 * handleDownloadComplete.
 */
package com.facebook.videoads.manager;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.event.DownloadBroadcastEvent;
import com.facebook.downloader.event.DownloadEventSubscriber;

public class VideoAdsDownloadManager$DownloadBroadcastEventHandler extends DownloadEventSubscriber<DownloadBroadcastEvent> {
	final VideoAdsDownloadManager manager;
	protected VideoAdsDownloadManager$DownloadBroadcastEventHandler(VideoAdsDownloadManager manager) {
		this.manager=manager;
	}
	public final void handleEvent(FbEvent event) {
		this.handleBroadcast((DownloadBroadcastEvent)event);
	}
	/**
	 * No download-type check is made here; the manager acts only when the id resolves to a known
	 * ad id, and ignores the broadcast otherwise.
	 */
	private void handleBroadcast(DownloadBroadcastEvent event) {
		manager.handleDownloadComplete(event.getDownloadId());
	}
	public final Class<DownloadBroadcastEvent> getEventType() {
		return DownloadBroadcastEvent.class;
	}
}
