/*
 * Changes control visibility when playback state changes. Controls are shown when playback
 * finishes. When the video is paused they are kept on screen, but only under automatic chrome
 * behavior with the keep-on-pause experiment enabled. All other states leave the controls alone.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.ChromeBehavior;
import com.facebook.video.player.plugins.PlaybackController$State;

class PreviouslyLiveVideoBroadcastControlsPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final PreviouslyLiveVideoBroadcastControlsPlugin plugin;

    PreviouslyLiveVideoBroadcastControlsPlugin$PlayerStateChangedEventSubscriber(PreviouslyLiveVideoBroadcastControlsPlugin previouslyLiveVideoBroadcastControlsPlugin) {
        this.plugin = previouslyLiveVideoBroadcastControlsPlugin;
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        RVPPlayerStateChangedEvent rVPPlayerStateChangedEvent = (RVPPlayerStateChangedEvent) fbEvent;
        // Delay 0 asks for the controls right away; during an ad break the plugin's showControls
        // suppresses this.
        if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PLAYBACK_COMPLETE) {
            this.plugin.showControls(0);
        } else if (rVPPlayerStateChangedEvent.state == PlaybackController$State.PAUSED && this.plugin.chromeBehavior == ChromeBehavior.AUTO && this.plugin.experimentalFeatures.keepsControlsOnPause()) {
            this.plugin.keepControlsVisible();
        }
    }
}
