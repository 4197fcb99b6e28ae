/*
 * Receives play-started and play-paused events for one BytesViewedLogger and turns each qualifying
 * pause into a bytes-viewed report. A start event stores its position on the logger. A pause event
 * reports the span from that stored start to the pause position, together with the logger's cache
 * key and byte count, through the logger's tracking object.
 */
package com.facebook.video.server;

import com.facebook.video.api.AsyncVideo$PlayPausedEvent;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent$Handler;
import com.facebook.video.api.AsyncVideo$PlayStartedEvent;
import com.facebook.video.api.AsyncVideo$PlayStartedEvent$Handler;

class BytesViewedLogger$Handler
        implements AsyncVideo$PlayPausedEvent$Handler, AsyncVideo$PlayStartedEvent$Handler {
    final BytesViewedLogger logger;

    BytesViewedLogger$Handler(BytesViewedLogger bytesViewedLogger) {
        this.logger = bytesViewedLogger;
    }

    @Override
    public final void onPlayStarted(AsyncVideo$PlayStartedEvent event) {
        this.logger.startPosition = event.position;
        String str = BytesViewedLogger.logTag;
        Integer.valueOf(this.logger.startPosition);
    }

    @Override
    public final void onPlayPaused(AsyncVideo$PlayPausedEvent event) {
        int pausePosition = event.position;
        String str = BytesViewedLogger.logTag;
        Integer.valueOf(pausePosition);
        // startPosition is -1 until a start event arrives, so a pause before any start logs
        // nothing; a pause at 3000 after a start at 5000 also logs nothing, because the span would
        // be empty or backwards.
        if (this.logger.isLoggable() && this.logger.startPosition >= 0
                && this.logger.startPosition < pausePosition) {
            String str2 = BytesViewedLogger.logTag;
            Integer.valueOf(this.logger.startPosition);
            Integer.valueOf(pausePosition);
            Integer.valueOf(this.logger.bytesViewed);
            this.logger.tracking.logBytesViewed(
                    this.logger.cacheKey, this.logger.startPosition, pausePosition, this.logger.bytesViewed);
        }
    }
}
