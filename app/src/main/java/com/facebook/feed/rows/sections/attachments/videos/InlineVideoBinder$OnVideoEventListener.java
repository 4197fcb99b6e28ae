/*
 * Listens to the inline player's events for InlineVideoBinder. When playback completes, it turns
 * autoplay off for the video, records the trigger as user-driven and publishes a
 * VideoStreamCompleteInFeedEvent. An I/O error also turns autoplay off.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.sections.attachments.videos.events.VideoStreamCompleteInFeedEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;

class InlineVideoBinder$OnVideoEventListener extends AbstractVideoPlayerListener {
    final InlineVideoBinder binder;

    private InlineVideoBinder$OnVideoEventListener(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$OnVideoEventListener(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    public final void onCompletion(int position) {
        // Turning autoplay off stops the scroll handler from starting the finished video again,
        // and adds DISABLED_BY_ALREADY_SEEN to the failure reasons it logs.
        this.binder.video.setAutoplayEnabled(false);
        this.binder.onEventTrigger(VideoAnalytics$EventTriggerType.BY_USER);
        this.binder.eventsStream.dispatch(new VideoStreamCompleteInFeedEvent(this.binder.storyAttachment));
    }

    public final void onError(String errorMessage, Constants$VideoError videoError) {
        // Errors are matched by their value field. Any error other than ERROR_IO leaves autoplay
        // unchanged.
        if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
            this.binder.video.setAutoplayEnabled(false);
        }
    }
}
