/*
 * Play button handler that asks the player to start by dispatching a request-playing event on the
 * plugin's event bus. It requires a playback controller and sends nothing when the video is
 * already playing or a play request is pending, so repeated taps yield one request.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.view.View;

import com.facebook.common.internal.Preconditions;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.RVPRequestPlayingEvent;

class FullScreen360VideoControlsPlugin$1 implements View.OnClickListener {
    final FullScreen360VideoControlsPlugin plugin;

    FullScreen360VideoControlsPlugin$1(FullScreen360VideoControlsPlugin fullScreen360VideoControlsPlugin) {
        this.plugin = fullScreen360VideoControlsPlugin;
    }

    public void onClick(View view) {
        Preconditions.checkNotNull(this.plugin.playbackController);
        if (!this.plugin.playbackController.isPlaying() && !this.plugin.playbackController.isPlayRequested()) {
            this.plugin.eventBus.dispatch(new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_PLAYER));
        }
    }
}
