/*
 * Forwards download error events to the manager's handleDownloadError, keeping only those whose
 * download type is VIDEOAD and dropping the rest.
 */
package com.facebook.videoads.manager;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest;
import com.facebook.downloader.event.DownloadErrorEvent;
import com.facebook.downloader.event.DownloadEventSubscriber;

public class VideoAdsDownloadManager$DownloadErrorEventHandler extends DownloadEventSubscriber<DownloadErrorEvent> {
	final VideoAdsDownloadManager manager;
	protected VideoAdsDownloadManager$DownloadErrorEventHandler(VideoAdsDownloadManager manager) {
		this.manager=manager;
	}
	public final void handleEvent(FbEvent event) {
		this.handleError((DownloadErrorEvent)event);
	}
	private void handleError(DownloadErrorEvent event) {
		// Without this check, error events for other download types would be logged and written to
		// the video ad database as FAILED_DOWNLOAD.
		if (event.getDownloadType() == DownloadRequest.DownloadType.VIDEOAD) {
			manager.handleDownloadError(event);
		}
	}
	public final Class<DownloadErrorEvent> getEventType() {
		return DownloadErrorEvent.class;
	}
}
