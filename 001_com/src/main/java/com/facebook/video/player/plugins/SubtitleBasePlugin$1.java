/*
 * Waits for a processed-subtitle event and, when its request id matches the owning plugin's,
 * applies the entries and unregisters itself from the download bus.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.subtitles.cache.SubtitleProcessingSuccessEvent;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEventSubscriber;

class SubtitleBasePlugin$1 extends SubtitleDownloadEventSubscriber {
    final SubtitleBasePlugin plugin;

    SubtitleBasePlugin$1(SubtitleBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleSubtitlesReady((SubtitleProcessingSuccessEvent) fbEvent);
    }

    /**
     * Events for other request ids are ignored and leave this subscriber registered. After reset
     * the plugin's id is null, so a late event for the cleared request is dropped.
     */
    private void handleSubtitlesReady(SubtitleProcessingSuccessEvent subtitleProcessingSuccessEvent) {
        if (subtitleProcessingSuccessEvent.requestId.equals(this.plugin.subtitleRequestId)) {
            this.plugin.setEntries(subtitleProcessingSuccessEvent.entries);
            this.plugin.downloadEventBus.unregister(this);
        }
    }

    @Override
    public final Class<SubtitleProcessingSuccessEvent> getEventClass() {
        return SubtitleProcessingSuccessEvent.class;
    }
}
