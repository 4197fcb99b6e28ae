/*
 * Ties reaction visibility to the player controls. Control fade events drive the plugin's
 * setReactionsVisible, which records the requested state and animates the view's alpha.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPLiveVideoControlFadeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class StreamingReactionsPlugin$LiveVideoControlFadeSubscriber extends RichVideoPlayerEventSubscriber<RVPLiveVideoControlFadeEvent> {
    final StreamingReactionsPlugin plugin;

    private StreamingReactionsPlugin$LiveVideoControlFadeSubscriber(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    StreamingReactionsPlugin$LiveVideoControlFadeSubscriber(StreamingReactionsPlugin plugin, byte b) {
        this(plugin);
    }

    @Override
    public final void onEvent(FbEvent event) {
        RVPLiveVideoControlFadeEvent controlFadeEvent = (RVPLiveVideoControlFadeEvent) event;
        // For live videos, fade events are honored only when the live control fade feature is
        // enabled. For non-live videos they are always applied.
        if (this.plugin.isLive && !this.plugin.experimentalFeatures.isLiveControlFadeEnabled()) {
            return;
        }
        // Reactions are hidden while the player controls are shown, and shown again when they fade out.
        switch (controlFadeEvent.state) {
            case FADE_IN:
                // Hiding goes through the animated path too, so the view fades out before it is
                // set GONE.
                this.plugin.setReactionsVisible(false);
                break;
            case FADE_OUT:
                this.plugin.setReactionsVisible(true);
                break;
        }
    }

    @Override
    public final Class<RVPLiveVideoControlFadeEvent> getEventClass() {
        return RVPLiveVideoControlFadeEvent.class;
    }
}
