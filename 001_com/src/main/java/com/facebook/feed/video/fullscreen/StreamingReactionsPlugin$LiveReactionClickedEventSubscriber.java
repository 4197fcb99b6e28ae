/*
 * Forwards reactions the viewer taps in the player to the plugin's reactions view, so they join
 * the animated stream.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPLiveReactionClickedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class StreamingReactionsPlugin$LiveReactionClickedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPLiveReactionClickedEvent> {
    final StreamingReactionsPlugin plugin;

    private StreamingReactionsPlugin$LiveReactionClickedEventSubscriber(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    StreamingReactionsPlugin$LiveReactionClickedEventSubscriber(StreamingReactionsPlugin plugin, byte b) {
        this(plugin);
    }

    @Override
    public final void onEvent(FbEvent event) {
        RVPLiveReactionClickedEvent reactionClickedEvent = (RVPLiveReactionClickedEvent) event;
        // Taps are dropped while the view is not started, for example after onUnload stopped it or
        // after a live stream completed.
        if (this.plugin.reactionsView.isStarted()) {
            this.plugin.reactionsView.addReaction(reactionClickedEvent.reactionType, reactionClickedEvent.source);
        }
    }

    @Override
    public final Class<RVPLiveReactionClickedEvent> getEventClass() {
        return RVPLiveReactionClickedEvent.class;
    }
}
