/*
 * Reacts when the fullscreen player for the binder's attachment closes. It marks the binder as no
 * longer fullscreen and publishes an ExitFullscreenVideoEvent on the binder's events stream. The
 * event carries the attachment and the exit result, for the binder's ExitFullscreenVideoEvent
 * subscription.
 */
package com.facebook.feed.rows.sections.attachments.videos;


import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.video.engine.ExitFullScreenResult;

class InlineVideoBinder$FullscreenListener implements FullscreenTransitionListener {
    final InlineVideoBinder binder;

    private InlineVideoBinder$FullscreenListener(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$FullscreenListener(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    @Override
    public final void onExitFullscreen(ExitFullScreenResult exitFullScreenResult) {
        this.binder.isFullscreen = false;
        this.binder.eventsStream.dispatch(new ExitFullscreenVideoEvent(this.binder.storyAttachment, exitFullScreenResult));
    }
}
