package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class InlineVideoAttachmentPartDefinition$InlineVideoBinder$VideoPlayerOnClickListener implements View.OnClickListener {
    final InlineVideoAttachmentPartDefinition$InlineVideoBinder binder;

    private InlineVideoAttachmentPartDefinition$InlineVideoBinder$VideoPlayerOnClickListener(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoAttachmentPartDefinition$InlineVideoBinder$VideoPlayerOnClickListener(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder, byte dummy) {
        this(inlineVideoBinder);
    }

    @Override
    public void onClick(View view) {
        // Repeated taps are ignored until unbind clears the flag, so fullscreen opens only once
        // per binding.
        if (!this.binder.isFullscreenRequested) {
            this.binder.isFullscreenRequested = true;
            InlineVideoAttachmentView videoView = (InlineVideoAttachmentView) view;
            // The start position must be read before pausing, because getStartPosition reads the
            // current play time while the video is still playing inline.
            boolean wasPlayingInline = this.binder.isPlayingInline;
            int startPosition = getStartPosition(videoView);
            videoView.pauseVideo(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);
            this.binder.delegate.setAnchorView(view);
            // The inline-playing state is handed to the delegate before getStartPosition clears
            // it. It is captured ahead of that call, so it reflects whether inline play was active.
            this.binder.delegate.setWasPlayingInline(wasPlayingInline);
            this.binder.delegate.enterFullscreen(startPosition, videoView.getFrameAt(startPosition));
            this.binder.video.setAutoplayEnabled(false);
        }
    }

    // Starts over from the beginning when the last position is at the end of the video.
    private int getStartPosition(InlineVideoAttachmentView inlineVideoAttachmentView) {
        int position = this.binder.video.getLastPlayPosition();
        // A live inline position takes priority over the saved one, and inline play is marked as
        // stopped.
        if (this.binder.isPlayingInline) {
            position = inlineVideoAttachmentView.getCurrentPlayTime();
            this.binder.isPlayingInline = false;
        }
        return position / 1000L == this.binder.video.getPlayableDurationInSec() ? 0 : position;
    }
}
