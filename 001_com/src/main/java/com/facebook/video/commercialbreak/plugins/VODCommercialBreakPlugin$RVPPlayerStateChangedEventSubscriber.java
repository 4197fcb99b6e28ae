/*
 * Watches the host player's state. When it reports PLAYING and a state machine exists, this
 * subscriber starts drift polling and records first playback. If the state machine holds a
 * triggered break position, it posts message 2 so that checkPlaybackDrift begins polling. The
 * isFlagged field on the state machine makes the video-playing log and the player-state update run
 * once per state machine.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;

class VODCommercialBreakPlugin$RVPPlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final VODCommercialBreakPlugin plugin;

    private VODCommercialBreakPlugin$RVPPlayerStateChangedEventSubscriber(VODCommercialBreakPlugin vODCommercialBreakPlugin) {
        this.plugin = vODCommercialBreakPlugin;
    }

    VODCommercialBreakPlugin$RVPPlayerStateChangedEventSubscriber(VODCommercialBreakPlugin vODCommercialBreakPlugin, byte ignored) {
        this(vODCommercialBreakPlugin);
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        onPlayerStateChanged((RVPPlayerStateChangedEvent) fbEvent);
    }

    private void onPlayerStateChanged(RVPPlayerStateChangedEvent rVPPlayerStateChangedEvent) {
        if (this.plugin.stateMachine != null && rVPPlayerStateChangedEvent.state == PlaybackController$State.PLAYING) {
            // A triggerDelay of -1 means no triggered break is waiting to be cleared; any other
            // value is the start time of the last break that was started.
            if (this.plugin.stateMachine.triggerDelay != -1) {
                this.plugin.positionHandler.sendEmptyMessage(2);
            }
            if (!this.plugin.stateMachine.isFlagged) {
                // Logs the video id, the number of ad breaks and whether the video is live.
                this.plugin.logger.logVideoPlaying(this.plugin.videoId, this.plugin.adBreaks.size(), this.plugin.isLive);
                if (this.plugin.playbackController != null) {
                    this.plugin.playbackController.updatePlayerState();
                }
                this.plugin.stateMachine.isFlagged = true;
            }
        }
    }
}
