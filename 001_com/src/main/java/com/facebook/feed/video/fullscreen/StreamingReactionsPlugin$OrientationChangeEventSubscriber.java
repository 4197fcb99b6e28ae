/*
 * Relays player orientation changes to the plugin, which moves and resizes the reactions container
 * and records landscape for later show decisions.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPOrientationChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class StreamingReactionsPlugin$OrientationChangeEventSubscriber extends RichVideoPlayerEventSubscriber<RVPOrientationChangedEvent> {
    final StreamingReactionsPlugin plugin;

    private StreamingReactionsPlugin$OrientationChangeEventSubscriber(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    StreamingReactionsPlugin$OrientationChangeEventSubscriber(StreamingReactionsPlugin plugin, byte b) {
        this(plugin);
    }

    @Override
    public final void onEvent(FbEvent event) {
        RVPOrientationChangedEvent changedEvent = (RVPOrientationChangedEvent) event;
        // The value is passed through unchanged. The plugin treats 2 as landscape and every other
        // value as portrait.
        this.plugin.updateLayoutForOrientation(changedEvent.orientation);
    }

    @Override
    public final Class<RVPOrientationChangedEvent> getEventClass() {
        return RVPOrientationChangedEvent.class;
    }
}
