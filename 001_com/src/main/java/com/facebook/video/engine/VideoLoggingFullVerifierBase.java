/*
 * Checks that the analytics events logged for each video follow the allowed sequence, and hands
 * any session that breaks it to a subclass. logEvent turns each event that has a video id into a
 * LogEntry, finds or starts that video's session in a cache keyed by video id, and adds the entry.
 * The session then reports whether it is valid and whether it reached a final event. Checking runs
 * only while the experiment config selects the new API for both the API and the full-screen
 * settings.
 */
package com.facebook.video.engine;

import android.support.v4.util.LruCache;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.MonotonicClock;
import com.facebook.video.abtest.NewVideoApiIntegrationExperiment$Config;
import com.facebook.video.abtest.NewVideoApiIntegrationExperiment$FullScreenConfig;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsEvents;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public abstract class VideoLoggingFullVerifierBase {
   // Events allowed to follow each tracked event; the null key is the session start, an empty set ends the session.
   static final Map<VideoAnalytics$VideoAnalyticsEvents, Set<VideoAnalytics$VideoAnalyticsEvents>> ALLOWED_TRANSITIONS;
   /**
    * Keyed by video id and created with a maximum size of 30.
    */
   private LruCache<String, VideoLoggingFullVerifierBase$VideoSessionEntry> sessions;
   private final MonotonicClock clock;
   private final Provider<NewVideoApiIntegrationExperiment$Config> configProvider;

   public VideoLoggingFullVerifierBase(MonotonicClock clock, Provider<NewVideoApiIntegrationExperiment$Config> configProvider) {
      this.clock = clock;
      this.configProvider = configProvider;
      this.sessions = new LruCache(30);
   }

   /**
    * Missing play reasons give null trigger types, and a missing position gives -1. The position
    * extra is in seconds and is converted to whole milliseconds by truncation: "2.5" becomes 2500.
    * A non-numeric position makes Double.parseDouble throw NumberFormatException.
    */
   private VideoLoggingFullVerifierBase$LogEntry createLogEntry(HoneyClientEvent e) {
      VideoAnalytics$VideoAnalyticsEvents event = VideoAnalytics$VideoAnalyticsEvents.asEvent(e.getEventName());
      String playReason = e.getExtra(VideoAnalytics$VideoAnalyticsAttributes.VIDEO_PLAY_REASON.value);
      String originalPlayReason = e.getExtra(VideoAnalytics$VideoAnalyticsAttributes.ORIGINAL_PLAY_REASON.value);
      String videoSeconds = e.getExtra(VideoAnalytics$VideoAnalyticsAttributes.VIDEO_TIME_POSITION_PARAM.value);
      long videoMilliSeconds;
      if(videoSeconds == null) {
         videoMilliSeconds = -1L;
      } else {
         videoMilliSeconds = (long)(Double.parseDouble(videoSeconds) * 1000.0D);
      }

      VideoAnalytics$EventTriggerType eventTriggerType;
      if(playReason == null) {
         eventTriggerType = null;
      } else {
         eventTriggerType = VideoAnalytics$EventTriggerType.asEventTriggerType(playReason);
      }

      VideoAnalytics$EventTriggerType originalPlayReasonTriggerType;
      if(originalPlayReason == null) {
         originalPlayReasonTriggerType = null;
      } else {
         originalPlayReasonTriggerType = VideoAnalytics$EventTriggerType.asEventTriggerType(originalPlayReason);
      }

      return new VideoLoggingFullVerifierBase$LogEntry(event, this.clock.now(), videoMilliSeconds, eventTriggerType, originalPlayReasonTriggerType);
   }

   /**
    * A cached entry whose start time is more than 30 minutes (1,800,000 ms) before now is not
    * reused. For example, an event at 1,900,000 ms for a session started at 0 begins a new session
    * stamped with the current time. The returned entry is never null.
    */
   private VideoLoggingFullVerifierBase$VideoSessionEntry getSessionEntry(String videoId) {
      VideoLoggingFullVerifierBase$VideoSessionEntry sessionEntry = this.sessions.a(videoId);
      if(sessionEntry != null && this.clock.now() - sessionEntry.startTime > TimeUnit.MINUTES.toMillis(30L)) {
         this.sessions.b(videoId);
         sessionEntry = null;
      }

      if(sessionEntry == null) {
         sessionEntry = new VideoLoggingFullVerifierBase$VideoSessionEntry(videoId, this.clock.now());
         this.sessions.a(videoId, sessionEntry);
      }

      return sessionEntry;
   }

   protected abstract void onInvalidSession(VideoLoggingFullVerifierBase$VideoSessionEntry entry);

   public final void logEvent(HoneyClientEvent e) {
      // The config is fetched from the provider on each event rather than kept in a field.
      NewVideoApiIntegrationExperiment$Config config = this.configProvider.get();
      if(config.apiConfig.isNewApi() && config.fullScreenConfig == NewVideoApiIntegrationExperiment$FullScreenConfig.NEW_API) {
         String videoId = e.getExtra(VideoAnalytics$VideoAnalyticsAttributes.VIDEO_ID.value);
         // Events without a video id cannot be tied to a session and are ignored.
         if(videoId != null) {
            VideoLoggingFullVerifierBase$VideoSessionEntry sessionEntry = this.getSessionEntry(videoId);
            VideoLoggingFullVerifierBase$LogEntry logEntry = this.createLogEntry(e);
            sessionEntry.add(logEntry);
            if(!sessionEntry.isValid()) {
               this.onInvalidSession(sessionEntry);
            }

            // Checked after the validity report, so a session whose final event is itself a bad
            // transition is still reported.
            if(sessionEntry.isComplete()) {
               this.sessions.b(videoId);
            }
         }
      }

   }

   static {
      // A HashMap is used because it accepts the null key. Start and unpause may be followed only
      // by pause or complete. Events that are not keys are recorded but never checked.
      ALLOWED_TRANSITIONS = Maps.newHashMap();
      ALLOWED_TRANSITIONS.put(null, ImmutableSet.of(VideoAnalytics$VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING));
      ALLOWED_TRANSITIONS.put(VideoAnalytics$VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING, ImmutableSet.of(VideoAnalytics$VideoAnalyticsEvents.VIDEO_CANCELLED_REQUESTED_PLAYING, VideoAnalytics$VideoAnalyticsEvents.VIDEO_START, VideoAnalytics$VideoAnalyticsEvents.VIDEO_UNPAUSED));
      ALLOWED_TRANSITIONS.put(VideoAnalytics$VideoAnalyticsEvents.VIDEO_START, ImmutableSet.of(VideoAnalytics$VideoAnalyticsEvents.VIDEO_PAUSE, VideoAnalytics$VideoAnalyticsEvents.VIDEO_COMPLETE));
      ALLOWED_TRANSITIONS.put(VideoAnalytics$VideoAnalyticsEvents.VIDEO_UNPAUSED, ImmutableSet.of(VideoAnalytics$VideoAnalyticsEvents.VIDEO_PAUSE, VideoAnalytics$VideoAnalyticsEvents.VIDEO_COMPLETE));
      ImmutableSet<VideoAnalytics$VideoAnalyticsEvents> noTransitions = ImmutableSet.of();
      ALLOWED_TRANSITIONS.put(VideoAnalytics$VideoAnalyticsEvents.VIDEO_CANCELLED_REQUESTED_PLAYING, noTransitions);
      ALLOWED_TRANSITIONS.put(VideoAnalytics$VideoAnalyticsEvents.VIDEO_PAUSE, noTransitions);
      ALLOWED_TRANSITIONS.put(VideoAnalytics$VideoAnalyticsEvents.VIDEO_COMPLETE, noTransitions);
   }
}
