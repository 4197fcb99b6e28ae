/*
 * Click listener that switches a video player between playing and paused, reporting each change as
 * triggered by the user.
 */
package com.facebook.feedplugins.attachments.animated.ui;

import android.view.View;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;

class TranscodedAnimatedImageShareAttachmentView$1 implements View.OnClickListener {
    final TranscodedAnimatedImageShareAttachmentView attachmentView;

    TranscodedAnimatedImageShareAttachmentView$1(TranscodedAnimatedImageShareAttachmentView transcodedAnimatedImageShareAttachmentView) {
        this.attachmentView = transcodedAnimatedImageShareAttachmentView;
    }

    /**
     * Toggles playback of the clicked player.
     */
    @Override
    public void onClick(View view) {
        // The cast assumes the listener is attached to a RichVideoPlayer; on any other view it
        // throws ClassCastException.
        RichVideoPlayer richVideoPlayer = (RichVideoPlayer) view;
        if (richVideoPlayer.isPlaying()) {
            richVideoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER);
        } else {
            richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
        }
    }
}
