// Written from its callers: no file holds it.
package com.facebook.video.subtitles.downloader.events;

import com.facebook.content.event.FbEvent;

/**
 * Root type of the events that a SubtitleDownloadEventBus carries (subtitle download and
 * processing results).
 */
public abstract class SubtitleDownloadEvent implements FbEvent {
}
