/*
 * Listens for request-logging events on the video player and turns seek requests into seek
 * analytics through the owning LoggingPlugin. That plugin supplies the story, the video id, the
 * logging utility and the player. The fields are read when each event arrives, so nothing is
 * logged while the plugin is unloaded and those fields are null.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.LoggingEventType;
import com.facebook.video.player.events.RVPRequestLoggingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class LoggingPlugin$RequestLoggingEventSubscriber extends RichVideoPlayerEventSubscriber<RVPRequestLoggingEvent> {
    final LoggingPlugin plugin;

    private LoggingPlugin$RequestLoggingEventSubscriber(LoggingPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    LoggingPlugin$RequestLoggingEventSubscriber(LoggingPlugin plugin, byte b) {
        this(plugin);
    }

    public final Class<RVPRequestLoggingEvent> getEventClass() {
        return RVPRequestLoggingEvent.class;
    }

    /**
     * The cast matches the class returned by getEventClass.
     */
    public final void shouldDeliver(FbEvent fbEvent) {
        handleEvent((RVPRequestLoggingEvent) fbEvent);
    }

    // Only user seeks are logged, and only once both the story and the video id are known.
    private void handleEvent(RVPRequestLoggingEvent rVPRequestLoggingEvent) {
        if (rVPRequestLoggingEvent.eventType == LoggingEventType.SEEK && this.plugin.story != null && this.plugin.videoId != null) {
            // The trigger is always reported as user-driven, and the start and end positions come
            // straight from the event.
            this.plugin.videoLoggingUtils.logSeekEvent(this.plugin.story.getTrackingCodes(), this.plugin.videoPlayer.getPlayerOrigin().value, VideoAnalytics$EventTriggerType.BY_USER.value, rVPRequestLoggingEvent.startPosition, rVPRequestLoggingEvent.endPosition, this.plugin.videoId, this.plugin.videoPlayer.getPlayerType(), this.plugin.story.isSponsored());
        }
    }
}
