/*
 * Immutable record of one analytics event inside a checked video session; the verifier base class
 * creates it and the session's log string prints it.
 */
package com.facebook.video.engine;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;

import javax.annotation.Nullable;

public class VideoLoggingFullVerifierBase$LogEntry {
   public final VideoAnalytics$VideoAnalyticsEvents event;
   public final VideoAnalytics$EventTriggerType originalPlayReason;
   public final VideoAnalytics$EventTriggerType playReason;
   /**
    * Read from the verifier's monotonic clock when the entry was created.
    */
   public final long timestamp;
   /**
    * Video position in milliseconds, or -1 when the event had no position.
    */
   public final long videoTime;

   public VideoLoggingFullVerifierBase$LogEntry(VideoAnalytics$VideoAnalyticsEvents event, long timestamp, long videoTime, @Nullable VideoAnalytics$EventTriggerType playReason, @Nullable VideoAnalytics$EventTriggerType originalPlayReason) {
      this.event = event;
      this.timestamp = timestamp;
      this.videoTime = videoTime;
      this.playReason = playReason;
      this.originalPlayReason = originalPlayReason;
   }
}
