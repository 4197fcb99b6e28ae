/*
 * Re-runs the plugin's interaction handling when playback starts or pauses. The chrome appears on
 * each such change and, while playing in DEFAULT mode, gets a fresh 3000 ms auto-hide timer.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;

class AutoChromeOverlayPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final AutoChromeOverlayPlugin plugin;

    AutoChromeOverlayPlugin$PlayerStateChangedEventSubscriber(AutoChromeOverlayPlugin autoChromeOverlayPlugin, byte ignored) {
        this(autoChromeOverlayPlugin);
    }

    private AutoChromeOverlayPlugin$PlayerStateChangedEventSubscriber(AutoChromeOverlayPlugin autoChromeOverlayPlugin) {
        this.plugin = autoChromeOverlayPlugin;
    }

    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
    }

    public final void handleEvent(FbEvent event) {
        onPlayerStateChanged((RVPPlayerStateChangedEvent) event);
    }

    private void onPlayerStateChanged(RVPPlayerStateChangedEvent event) {
        // On pause the pending hide is cancelled and none is scheduled, so the chrome stays up.
        // Any other player state leaves the chrome untouched.
        if (event.state == PlaybackController$State.PLAYING || event.state == PlaybackController$State.PAUSED) {
            this.plugin.onUserInteraction();
        }
    }
}
