/*
 * Records the event history of one video playback and checks it against ALLOWED_TRANSITIONS as
 * events arrive. Every log entry is kept for the log string, but only events that are map keys
 * change the state. Each tracked event is checked against the set allowed after the previous
 * tracked event and then becomes the new last event. It marks the session complete when its own
 * allowed set is empty.
 */
package com.facebook.video.engine;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

public class VideoLoggingFullVerifierBase$VideoSessionEntry {
   public final long startTime;
   public final String videoId;
   private boolean complete;
   private final List<VideoLoggingFullVerifierBase$LogEntry> entries;
   private boolean valid;
   /**
    * Null until the first tracked event, so that event is checked against the map's null-key set.
    */
   private VideoAnalytics$VideoAnalyticsEvents lastEvent;

   public VideoLoggingFullVerifierBase$VideoSessionEntry(String videoId, long startTime) {
      this.videoId = videoId;
      this.startTime = startTime;
      this.entries = Lists.newArrayListWithCapacity(10);
      this.complete = false;
      this.valid = true;
      this.lastEvent = null;
   }

   public final void add(VideoLoggingFullVerifierBase$LogEntry logEntry) {
      this.entries.add(logEntry);
      if(isTracked(logEntry)) {
         // valid reflects only the latest tracked transition. For example, VIDEO_REQUESTED_PLAYING
         // then VIDEO_START then VIDEO_COMPLETE stays valid and ends complete, while VIDEO_START
         // as the first tracked event is invalid because the null key allows only
         // VIDEO_REQUESTED_PLAYING.
         this.valid = isAllowedTransition(logEntry);
         this.lastEvent = logEntry.event;
         this.complete = isFinalEvent(logEntry);
      }

   }

   public final boolean isValid() {
      return this.valid;
   }

   public final boolean isComplete() {
      return this.complete;
   }

   private boolean isAllowedTransition(VideoLoggingFullVerifierBase$LogEntry logEntry) {
      return ((Set)VideoLoggingFullVerifierBase.ALLOWED_TRANSITIONS.get(this.lastEvent)).contains(logEntry.event);
   }

   private static boolean isFinalEvent(VideoLoggingFullVerifierBase$LogEntry logEntry) {
      return ((Set)VideoLoggingFullVerifierBase.ALLOWED_TRANSITIONS.get(logEntry.event)).isEmpty();
   }

   private static boolean isTracked(VideoLoggingFullVerifierBase$LogEntry logEntry) {
      Set trackedEvents = VideoLoggingFullVerifierBase.ALLOWED_TRANSITIONS.keySet();
      VideoAnalytics$VideoAnalyticsEvents event = logEntry.event;
      return trackedEvents.contains(event);
   }

   public final String toLogString() {
      StringBuilder builder = new StringBuilder(500);
      String header = StringFormatUtil.format("VideoSession VideoID '%s' Time: %d\n", new Object[]{this.videoId, Long.valueOf(this.startTime)});
      builder.append(header);

      for(VideoLoggingFullVerifierBase$LogEntry entry : this.entries) {
         // Untracked events are listed here too; a video time of -1 means the event carried no
         // position.
         String line = StringFormatUtil.format("- %d %s (%s, original: %s), video time: %d\n", new Object[]{Long.valueOf(entry.timestamp), entry.event, entry.playReason, entry.originalPlayReason, Long.valueOf(entry.videoTime)});
         builder.append(line);
      }

      return builder.toString();
   }
}
