/*
 * Forwards download info events to the manager's handleDownloadInfo, keeping only those whose
 * download type is VIDEOAD and dropping the rest.
 */
package com.facebook.videoads.manager;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest;
import com.facebook.downloader.event.DownloadEventSubscriber;
import com.facebook.downloader.event.DownloadInfoEvent;

public class VideoAdsDownloadManager$DownloadInfoEventHandler extends DownloadEventSubscriber<DownloadInfoEvent> {
	final VideoAdsDownloadManager manager;
	protected VideoAdsDownloadManager$DownloadInfoEventHandler(VideoAdsDownloadManager manager) {
		this.manager=manager;
	}
	public final void handleEvent(FbEvent event) {
		this.handleInfo((DownloadInfoEvent)event);
	}
	private void handleInfo(DownloadInfoEvent event) {
		// Without this check, info events for other download types would be logged as video ad
		// destination or file-creation events.
		if (event.getDownloadType() == DownloadRequest.DownloadType.VIDEOAD) {
			manager.handleDownloadInfo(event);
		}
	}
	public final Class<DownloadInfoEvent> getEventType() {
		return DownloadInfoEvent.class;
	}
}
