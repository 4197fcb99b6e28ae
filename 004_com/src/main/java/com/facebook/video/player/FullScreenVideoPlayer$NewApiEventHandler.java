/*
 * Subscribes to five event types on a typed event bus and turns them into log entries and
 * buffering UI on the player. PlayRequested marks a pending request and remembers its position.
 * Starting clears the request and logs the start. PlayCancelled logs only while a request is still
 * pending. The control listener reads isPlayRequested to avoid logging a play twice, and register
 * and unregister should be called with the same bus.
 */
package com.facebook.video.player;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent$Handler;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent$Handler;
import com.facebook.video.api.VideoEvents$BufferingEndEvent;
import com.facebook.video.api.VideoEvents$BufferingEndEvent$Handler;
import com.facebook.video.api.VideoEvents$BufferingStartEvent;
import com.facebook.video.api.VideoEvents$BufferingStartEvent$Handler;
import com.facebook.video.api.VideoEvents$StartingEvent;
import com.facebook.video.api.VideoEvents$StartingEvent$Handler;

class FullScreenVideoPlayer$NewApiEventHandler implements AsyncVideo$PlayCancelledEvent$Handler,
        AsyncVideo$PlayRequestedEvent$Handler, VideoEvents$BufferingEndEvent$Handler,
        VideoEvents$BufferingStartEvent$Handler, VideoEvents$StartingEvent$Handler {
    final FullScreenVideoPlayer player;
    /**
     * True from a PlayRequested event until the next Starting or PlayCancelled event.
     */
    private boolean playRequested = false;
    /**
     * Meaningful only while playRequested is true; each new request overwrites it.
     */
    private int requestedPosition;

    private FullScreenVideoPlayer$NewApiEventHandler(FullScreenVideoPlayer fullScreenVideoPlayer) {
        this.player = fullScreenVideoPlayer;
    }

    FullScreenVideoPlayer$NewApiEventHandler(FullScreenVideoPlayer fullScreenVideoPlayer, byte ignored) {
        this(fullScreenVideoPlayer);
    }

    public final boolean isPlayRequested() {
        return this.playRequested;
    }

    /**
     * The same instance is registered for all five types, and each type reaches its matching
     * handle method.
     */
    public final void register(TypedEventBus typedEventBus) {
        typedEventBus.register(AsyncVideo$PlayRequestedEvent.class, this);
        typedEventBus.register(AsyncVideo$PlayCancelledEvent.class, this);
        typedEventBus.register(VideoEvents$StartingEvent.class, this);
        typedEventBus.register(VideoEvents$BufferingStartEvent.class, this);
        typedEventBus.register(VideoEvents$BufferingEndEvent.class, this);
    }

    public final void unregister(TypedEventBus typedEventBus) {
        typedEventBus.unregister(AsyncVideo$PlayRequestedEvent.class, this);
        typedEventBus.unregister(AsyncVideo$PlayCancelledEvent.class, this);
        typedEventBus.unregister(VideoEvents$StartingEvent.class, this);
        typedEventBus.unregister(VideoEvents$BufferingStartEvent.class, this);
        typedEventBus.unregister(VideoEvents$BufferingEndEvent.class, this);
    }

    @Override
    public final void handlePlayRequested(AsyncVideo$PlayRequestedEvent playRequestedEvent) {
        this.playRequested = true;
        this.requestedPosition = playRequestedEvent.position;
        // Tracking codes are passed as null when the player has no videoParams.
        this.player.videoLogger.logPlayRequested(this.player.eventTriggerType, playRequestedEvent.position, this.player.videoParams != null ? this.player.videoParams.trackingCodes : null);
    }

    @Override
    public final void handleStarting(VideoEvents$StartingEvent startingEvent) {
        // Starting clears the pending flag even if no request was seen, and it always logs the
        // start position.
        this.playRequested = false;
        this.player.videoLogger.logStarted(this.player.eventTriggerType, startingEvent.position);
    }

    @Override
    public final void handlePlayCancelled(AsyncVideo$PlayCancelledEvent playCancelledEvent) {
        // Trace: a request at position 3000 followed by a cancel logs a cancel at 3000 and clears
        // the flag, so a second cancel logs nothing.
        if (this.playRequested) {
            this.playRequested = false;
            this.player.videoLogger.logPlayCancelled(this.player.eventTriggerType, this.requestedPosition);
        }
    }

    @Override
    public final void handleBufferingStart(VideoEvents$BufferingStartEvent bufferingStartEvent) {
        // There is no counting, so a single BufferingEnd event hides the indicator however many
        // start events came before it.
        this.player.showBufferingIndicator();
    }

    @Override
    public final void handleBufferingEnd(VideoEvents$BufferingEndEvent bufferingEndEvent) {
        this.player.hideBufferingIndicator();
    }
}
