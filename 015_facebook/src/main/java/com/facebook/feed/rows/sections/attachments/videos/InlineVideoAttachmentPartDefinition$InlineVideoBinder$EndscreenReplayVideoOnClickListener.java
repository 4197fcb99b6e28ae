/*
 * Replays an inline video from its call-to-action endscreen. On a tap it gets the inline video
 * view for the tapped view, rewinds that view's player, clicks the video view, and then hides the
 * endscreen.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.player.InlineVideoPlayer;

class InlineVideoAttachmentPartDefinition$InlineVideoBinder$EndscreenReplayVideoOnClickListener implements View.OnClickListener {
    final InlineVideoAttachmentPartDefinition$InlineVideoBinder binder;

    private InlineVideoAttachmentPartDefinition$InlineVideoBinder$EndscreenReplayVideoOnClickListener(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoAttachmentPartDefinition$InlineVideoBinder$EndscreenReplayVideoOnClickListener(InlineVideoAttachmentPartDefinition$InlineVideoBinder inlineVideoBinder, byte dummy) {
        this(inlineVideoBinder);
    }

    @Override
    public void onClick(View view) {
        InlineVideoAttachmentView videoView = InlineVideoAttachmentView.from(view);
        InlineVideoPlayer inlineVideoPlayer = videoView.getInlineVideoPlayer();
        inlineVideoPlayer.seekToBeginning();
        // performClick runs whatever click listener the video view holds. bindView installs the
        // fullscreen listener there, so a replay takes the same path as a tap on the video, but
        // only after the seek.
        videoView.performClick();
        inlineVideoPlayer.hideEndscreen();
    }
}
