/*
 * Replays an inline video when the replay control on its endscreen is tapped. It finds the
 * enclosing attachment view from the tapped view, clears the endscreen, clicks the inline video
 * view and then starts the replay.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.player.InlineVideoPlayer;

class InlineVideoBinder$EndscreenReplayVideoOnClickListener implements View.OnClickListener {
    final InlineVideoBinder binder;

    private InlineVideoBinder$EndscreenReplayVideoOnClickListener(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$EndscreenReplayVideoOnClickListener(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    @Override
    public void onClick(View view) {
        // findAttachmentView locates the attachment from any view inside it, so one listener
        // instance can serve every view its binder binds.
        InlineVideoPlayer inlineVideoPlayer = InlineVideoAttachmentView.findAttachmentView(view).getInlineVideoPlayer();
        inlineVideoPlayer.resetEndscreen();
        inlineVideoPlayer.getInlineVideoView().performClick();
        inlineVideoPlayer.startReplay();
    }
}
