/*
 * Forwards download success events to the manager's handleDownloadSuccess, keeping only those
 * whose download type is VIDEOAD and dropping the rest.
 */
package com.facebook.videoads.manager;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest;
import com.facebook.downloader.event.DownloadEventSubscriber;
import com.facebook.downloader.event.DownloadSuccessEvent;

public class VideoAdsDownloadManager$DownloadSuccessEventHandler extends DownloadEventSubscriber<DownloadSuccessEvent> {
	final VideoAdsDownloadManager manager;
	protected VideoAdsDownloadManager$DownloadSuccessEventHandler(VideoAdsDownloadManager manager) {
		this.manager=manager;
	}
	public final void handleEvent(FbEvent event) {
		this.handleSuccess((DownloadSuccessEvent)event);
	}
	private void handleSuccess(DownloadSuccessEvent event) {
		// Without this check, success events for other download types would have their files
		// looked up and stored as video ad paths.
		if (event.getDownloadType() == DownloadRequest.DownloadType.VIDEOAD) {
			manager.handleDownloadSuccess(event);
		}
	}
	public final Class<DownloadSuccessEvent> getEventType() {
		return DownloadSuccessEvent.class;
	}
}
