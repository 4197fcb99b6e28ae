/*
 * Listens to the inline player for completion and errors and updates the shared binder state. When
 * a video finishes, inline play and autoplay are turned off, the trigger type is set to user, and
 * a completion event for the attachment is published on the part definition's events stream. Only
 * an IO error changes state; every other error is ignored.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.sections.attachments.videos.events.VideoStreamCompleteInFeedEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;

class InlineVideoAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener extends AbstractVideoPlayerListener {
    final InlineVideoAttachmentPartDefinition$InlineVideoBinder binder;

    private InlineVideoAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoAttachmentPartDefinition$InlineVideoBinder$OnVideoEventListener(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder, byte dummy) {
        this(inlineVideoBinder);
    }

    @Override
    public final void onCompletion(int i) {
        this.binder.isPlayingInline = false;
        // Turning autoplay off keeps ScrollAction from starting the finished video again when the
        // row scrolls back into view.
        this.binder.video.setAutoplayEnabled(false);
        // From here on, the binder reports plays as user-triggered.
        InlineVideoAttachmentPartDefinition$InlineVideoBinder.access$500(this.binder, VideoAnalytics$EventTriggerType.BY_USER);
        this.binder.partDefinition.eventsStream.publish(new VideoStreamCompleteInFeedEvent(this.binder.attachment));
    }

    @Override
    public final void onError(String str, Constants$VideoError videoError) {
        // Errors are matched on their value field, so any error other than IO leaves both flags as
        // they were.
        if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
            this.binder.isPlayingInline = false;
            this.binder.video.setAutoplayEnabled(false);
        }
    }
}
