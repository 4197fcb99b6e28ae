/*
 * Starts and stops the reactions view and the periodic video time loop as the bound video's
 * playback state changes. It reads the plugin's videoId, isLive and reactionsView. It restarts the
 * loop through updateVideoTime, which reschedules itself on the plugin's handler.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;

class StreamingReactionsPlugin$PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {
    final StreamingReactionsPlugin plugin;

    private StreamingReactionsPlugin$PlayerStateChangedEventSubscriber(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    StreamingReactionsPlugin$PlayerStateChangedEventSubscriber(StreamingReactionsPlugin plugin, byte b) {
        this(plugin);
    }

    @Override
    public final void onEvent(FbEvent event) {
        RVPPlayerStateChangedEvent stateChangedEvent = (RVPPlayerStateChangedEvent) event;
        // Events for other videos are ignored. So is every event while videoId is null, as it is
        // after onUnload.
        if (this.plugin.videoId != null && this.plugin.videoId.equals(stateChangedEvent.videoId)) {
            // The pending update is cancelled for every state, so the loop keeps running only
            // while playing. For example, a pause leaves no update queued.
            this.plugin.timeUpdateHandler.removeMessages(1);
            if (stateChangedEvent.state == PlaybackController$State.PLAYBACK_COMPLETE) {
                // Only live views are stopped at completion. A finished non-live video keeps its
                // view started.
                if (this.plugin.isLive) {
                    this.plugin.reactionsView.stop();
                }
            } else if (stateChangedEvent.state == PlaybackController$State.PLAYING) {
                if (!this.plugin.reactionsView.isStarted()) {
                    this.plugin.reactionsView.start();
                }
                this.plugin.updateVideoTime();
            }
        }
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
        return RVPPlayerStateChangedEvent.class;
    }
}
