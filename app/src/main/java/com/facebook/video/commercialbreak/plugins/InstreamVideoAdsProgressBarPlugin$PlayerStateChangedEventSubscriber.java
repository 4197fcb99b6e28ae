/*
 * Turns player state-change events into start and stop signals for the countdown refresh loop.
 * PLAYING posts message 1 at once, and updateCountdown then keeps posting it every 42 ms. PAUSED
 * and PLAYBACK_COMPLETE clear the handler's queue, which ends the loop. The plugin's constructor
 * registers this subscriber in its eventSubscribers.
 */
package com.facebook.video.commercialbreak.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class InstreamVideoAdsProgressBarPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final InstreamVideoAdsProgressBarPlugin plugin;

    private InstreamVideoAdsProgressBarPlugin$PlayerStateChangedEventSubscriber(InstreamVideoAdsProgressBarPlugin instreamVideoAdsProgressBarPlugin) {
        this.plugin = instreamVideoAdsProgressBarPlugin;
    }

    InstreamVideoAdsProgressBarPlugin$PlayerStateChangedEventSubscriber(InstreamVideoAdsProgressBarPlugin instreamVideoAdsProgressBarPlugin, byte ignored) {
        this(instreamVideoAdsProgressBarPlugin);
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        // Declares the event type this subscriber receives, which is the only type handleEvent
        // casts to.
        return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        handleStateChanged((RVPPlayerStateChangedEvent) fbEvent);
    }

    private void handleStateChanged(RVPPlayerStateChangedEvent rVPPlayerStateChangedEvent) {
        switch (rVPPlayerStateChangedEvent.state) {
            case PLAYING:
                // An immediate message starts the loop. Any state other than the three handled
                // here leaves the loop as it is.
                this.plugin.countdownHandler.sendEmptyMessage(1);
                return;
            case PAUSED:
            case PLAYBACK_COMPLETE:
                // A null token removes every pending callback and message, so no queued refresh
                // survives a pause.
                this.plugin.countdownHandler.removeCallbacksAndMessages(null);
                return;
            default:
                return;
        }
    }
}
