/*
 * Forwards the subtitle dialog's result to the video player. A chosen subtitle track becomes a
 * language-change request, and an empty result becomes a request to hide subtitles.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.video.player.events.RVPRequestSubtitlesLanguageChangeEvent;
import com.facebook.video.player.events.RVPRequestSubtitlesVisibilityChangeEvent;
import com.facebook.video.subtitles.controller.Subtitles;

class VideoFeedStoryMenuHelper$6$2 implements SubtitlesRequestCallback {
    final VideoFeedStoryMenuHelper$6 listener;

    VideoFeedStoryMenuHelper$6$2(VideoFeedStoryMenuHelper$6 videoFeedStoryMenuHelper$6) {
        this.listener = videoFeedStoryMenuHelper$6;
    }

    @Override
    public final void onSuccess(Subtitles subtitles) {
        // The helper's current bus is read at callback time. If setEventBus replaced the bus while
        // the dialog was open, the new bus receives the event; if it is null, nothing is posted.
        if (this.listener.helper.eventBus != null) {
            this.listener.helper.eventBus.post(new RVPRequestSubtitlesLanguageChangeEvent(subtitles));
        }
    }

    @Override
    public final void onEmpty() {
        if (this.listener.helper.eventBus != null) {
            this.listener.helper.eventBus.post(new RVPRequestSubtitlesVisibilityChangeEvent(false));
        }
    }
}
