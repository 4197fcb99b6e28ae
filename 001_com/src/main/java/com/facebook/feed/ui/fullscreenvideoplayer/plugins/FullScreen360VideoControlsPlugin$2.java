/*
 * Pause button handler that dispatches a request-pausing event when the video is playing or a play
 * request is still pending. The pause therefore also applies while a start is pending; otherwise
 * the handler does nothing. A missing playback controller throws.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.view.View;

import com.facebook.common.internal.Preconditions;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.RVPRequestPausingEvent;

class FullScreen360VideoControlsPlugin$2 implements View.OnClickListener {
    final FullScreen360VideoControlsPlugin plugin;

    FullScreen360VideoControlsPlugin$2(FullScreen360VideoControlsPlugin fullScreen360VideoControlsPlugin) {
        this.plugin = fullScreen360VideoControlsPlugin;
    }

    public void onClick(View view) {
        Preconditions.checkNotNull(this.plugin.playbackController);
        if (this.plugin.playbackController.isPlaying() || this.plugin.playbackController.isPlayRequested()) {
            this.plugin.eventBus.dispatch(new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_PLAYER));
        }
    }
}
