/*
 * Keeps the streaming reactions overlay out of the way during in-stream ad breaks by setting the
 * plugin's shared isInAdBreak flag from ad break state events. Any ad phase clears the reactions
 * already on screen and marks a break. The NONE state lifts the flag and asks the plugin to show
 * reactions again, which it does only if its other conditions also hold.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class StreamingReactionsPlugin$InstreamVideoAdBreakStateChangeEventSubscriber extends RichVideoPlayerEventSubscriber<RVPInstreamVideoAdBreakStateChangeEvent> {
    final StreamingReactionsPlugin plugin;

    private StreamingReactionsPlugin$InstreamVideoAdBreakStateChangeEventSubscriber(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    StreamingReactionsPlugin$InstreamVideoAdBreakStateChangeEventSubscriber(StreamingReactionsPlugin plugin, byte b) {
        this(plugin);
    }

    @Override
    public final void onEvent(FbEvent event) {
        RVPInstreamVideoAdBreakStateChangeEvent adBreakEvent = (RVPInstreamVideoAdBreakStateChangeEvent) event;
        // Any state not listed here leaves both the flag and the view untouched.
        switch (adBreakEvent.state) {
            case NONE:
                this.plugin.isInAdBreak = false;
                this.plugin.maybeShowReactions();
                break;
            case TRANSITION:
            case WAIT_FOR_ADS:
            case STATIC_COUNTDOWN:
            case VOD_NO_VIDEO_AD:
            case VIDEO_AD:
                this.plugin.reactionsView.clearReactions();
                this.plugin.isInAdBreak = true;
                break;
        }
    }

    @Override
    public final Class<RVPInstreamVideoAdBreakStateChangeEvent> getEventClass() {
        return RVPInstreamVideoAdBreakStateChangeEvent.class;
    }
}
