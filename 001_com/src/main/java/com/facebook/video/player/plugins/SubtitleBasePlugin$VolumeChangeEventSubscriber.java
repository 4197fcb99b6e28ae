/*
 * Forwards every player volume change to the owning subtitle plugin, which switches the subtitle
 * view between muted and unmuted.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVolumeChangeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SubtitleBasePlugin$VolumeChangeEventSubscriber extends RichVideoPlayerEventSubscriber {
    final SubtitleBasePlugin plugin;

    SubtitleBasePlugin$VolumeChangeEventSubscriber(SubtitleBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleVolumeChange((RVPVolumeChangeEvent) fbEvent);
    }

    /**
     * Unlike the state subscriber, this one does not wait for subtitles to load, so the mute state
     * is tracked even before entries arrive.
     */
    private void handleVolumeChange(RVPVolumeChangeEvent volumeChangeEvent) {
        this.plugin.onVolumeChanged(volumeChangeEvent.volume);
    }

    @Override
    public final Class<RVPVolumeChangeEvent> getEventClass() {
        return RVPVolumeChangeEvent.class;
    }
}
