/*
 * Forwards player state changes to the owning subtitle plugin, so the subtitle view pauses,
 * resumes or stops with the video.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SubtitleBasePlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final SubtitleBasePlugin plugin;

    SubtitleBasePlugin$PlayerStateChangedEventSubscriber(SubtitleBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handlePlayerState((RVPPlayerStateChangedEvent) fbEvent);
    }

    /**
     * States that arrive before subtitles are loaded are dropped, not queued. setEntries sets the
     * flag and reset clears it, so only changes made while entries are present reach the view.
     */
    private void handlePlayerState(RVPPlayerStateChangedEvent playerStateChangedEvent) {
        if (this.plugin.subtitlesLoaded) {
            this.plugin.onPlaybackStateChanged(playerStateChangedEvent.state);
        }
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
    }
}
