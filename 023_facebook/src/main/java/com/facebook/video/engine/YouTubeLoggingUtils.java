/*
 * Builds and sends YouTube playback analytics events. Each public log method creates a
 * HoneyClientEvent for one event type and passes it, with the playback details, to logEvent.
 * logEvent writes every attribute, adds device info and tracking codes, tags the event for the
 * video module, writes it to the debug log and hands it to the analytics logger. Numeric values an
 * event type does not carry are sent as 0. A null tracking-code node does not stop the event; it
 * raises an error report instead. One shared instance comes from getInstance, built inside the
 * injector's singleton scope.
 */
package com.facebook.video.engine;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$YouTubeAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$YouTubeAnalyticsEvents;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility functions for logging YouTube analytics events.
 *
 * All YouTube analytics events go through one private method.
 */
@Singleton
public class YouTubeLoggingUtils {

  @Inject
  public YouTubeLoggingUtils(
      AnalyticsLogger analyticsLogger,
      AnalyticsDeviceUtils deviceUtils,
      FbErrorReporter errorReporter) {
    mAnalyticsLogger = analyticsLogger;
    mDeviceUtils = deviceUtils;
    mErrorReporter = errorReporter;
  }

  /**
   * Each dependency is resolved through the static getInstance of its concrete implementation.
   */
  private static YouTubeLoggingUtils create(InjectorLike injector) {
    return new YouTubeLoggingUtils(
        DefaultAnalyticsLogger.getInstance(injector),
        AnalyticsDeviceUtils.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  private static YouTubeLoggingUtils sInstance;

  /**
   * Same lazy singleton pattern as the other engine helpers: a null injector before first creation
   * yields null, and after that the injector argument is ignored.
   */
  public static YouTubeLoggingUtils getInstance(@Nullable InjectorLike injector) {
    synchronized (YouTubeLoggingUtils.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The snapshot is restored in finally, so the caller's scope state survives a failing
        // create.
        byte previousScopes = scopeSet.snapshot();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            sInstance = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restore(previousScopes);
        }
      }
    }
    return sInstance;
  }

  private final AnalyticsLogger mAnalyticsLogger;
  private final AnalyticsDeviceUtils mDeviceUtils;
  private final FbErrorReporter mErrorReporter;


  // Begin logging methods.
  public final void logFullscreenEntered(
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    HoneyClientEvent event =
        new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_ENTERED_FULLSCREEN.value);

    // All five numeric attributes are still written, each as 0, because logEvent always puts every
    // field.
    logEvent(event, trackingCodes, videoId, decoderName, requestedDataSource, playerOrigin,
        0 /* duration */, 0 /* lastStartPosition */, 0 /* timePosition */,
        0 /* cumStallTime */, 0 /* seekSourcePosition */);
  }

  public final void logFullscreenExited(
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int duration,
      int lastStartPosition,
      int timePosition,
      int cumStallTime) {
    HoneyClientEvent event =
        new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_EXITED_FULLSCREEN.value);

    // Only logSeeked passes its own seek position; this and the other non-seek events send 0.
    logEvent(event, trackingCodes, videoId, decoderName, requestedDataSource, playerOrigin,
        duration, lastStartPosition, timePosition, cumStallTime, 0 /* seekSourcePosition */);
  }

  public final void logStarted(
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int duration,
      int lastStartPosition,
      int timePosition,
      int cumStallTime) {
    HoneyClientEvent event =
        new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_STARTED.value);

    logEvent(event, trackingCodes, videoId, decoderName, requestedDataSource, playerOrigin,
        duration, lastStartPosition, timePosition, cumStallTime, 0 /* seekSourcePosition */);
  }

  public final void logPaused(
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int duration,
      int lastStartPosition,
      int timePosition,
      int cumStallTime) {
    HoneyClientEvent event =
        new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_PAUSED.value);

    logEvent(event, trackingCodes, videoId, decoderName, requestedDataSource, playerOrigin,
        duration, lastStartPosition, timePosition, cumStallTime, 0 /* seekSourcePosition */);
  }

  /**
   * @param seekSourcePosition value of the head before a seek was performed.
   */
  public final void logSeeked(
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int duration,
      int lastStartPosition,
      int timePosition,
      int cumStallTime,
      int seekSourcePosition) {
    HoneyClientEvent event =
        new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_SEEKED.value);

    // The single path where seekSourcePosition reaches the event with the caller's value.
    logEvent(event, trackingCodes, videoId, decoderName, requestedDataSource, playerOrigin,
        duration, lastStartPosition, timePosition, cumStallTime, seekSourcePosition);
  }

  public final void logUnpaused(
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int duration,
      int lastStartPosition,
      int timePosition,
      int cumStallTime) {
    HoneyClientEvent event =
        new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_UNPAUSED.value);

    logEvent(event, trackingCodes, videoId, decoderName, requestedDataSource, playerOrigin,
        duration, lastStartPosition, timePosition, cumStallTime, 0 /* seekSourcePosition */);
  }


  public final void logComplete(
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int duration,
      int lastStartPosition,
      int timePosition,
      int cumStallTime) {
    HoneyClientEvent event =
        new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_COMPLETE.value);

    logEvent(event, trackingCodes, videoId, decoderName, requestedDataSource, playerOrigin,
        duration, lastStartPosition, timePosition, cumStallTime, 0 /* seekSourcePosition */);
  }

  /**
   * Centralized logging of events.
   */
  private void logEvent(
      HoneyClientEvent event,
      JsonNode trackingCodes,
      String videoId,
      String decoderName,
      String requestedDataSource,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int duration,
      int lastStartPosition,
      int timePosition,
      int cumStallTime,
      int seekSourcePosition) {
    // videoId is stored under SOURCE_CONTENT_ID, decoderName under THIRD_PARTY_ID and
    // requestedDataSource under PLAYER_TYPE, exactly as passed, with no null checks on the
    // strings.
    event
        .putString(VideoAnalytics$YouTubeAnalyticsAttributes.SOURCE_CONTENT_ID.value,
            videoId)
        .putString(VideoAnalytics$YouTubeAnalyticsAttributes.THIRD_PARTY_ID.value,
            decoderName)
        .putString(VideoAnalytics$YouTubeAnalyticsAttributes.PLAYER_TYPE.value,
            requestedDataSource)
        .putObject(VideoAnalytics$YouTubeAnalyticsAttributes.PLAYER_ORIGIN.value,
            playerOrigin)
        .putInt(VideoAnalytics$YouTubeAnalyticsAttributes.DURATION.value,
            duration)
        .putInt(VideoAnalytics$YouTubeAnalyticsAttributes.LAST_START_POSITION.value,
            lastStartPosition)
        .putInt(VideoAnalytics$YouTubeAnalyticsAttributes.TIME_POSITION.value,
            timePosition)
        .putInt(VideoAnalytics$YouTubeAnalyticsAttributes.CUM_STALL_TIME.value,
            cumStallTime)
        .putInt(VideoAnalytics$YouTubeAnalyticsAttributes.SEEK_SOURCE_POSITION_PARAM.value,
            seekSourcePosition);
    // Device info is added before addTrackingParam, so a missing-codes error message also lists it
    // along with the attributes above.
    this.mDeviceUtils.addDeviceInfo(event);
    addTrackingParam(event, trackingCodes);
    // The tag is set before both the console line and the send, so the logged event matches what
    // is sent.
    event.setAnalyticsTag(AnalyticsTag.MODULE_VIDEO);
    logToConsole(event);
    // Sent even when tracking codes were null, in which case the event lacks the tracking
    // attribute.
    this.mAnalyticsLogger.logClientEvent(event);
  }

  /**
   * Non-null codes are stored as their JSON text, so an array holding the single string abc is
   * sent as ["abc"]. A null node writes no tracking attribute and reports an error under the video
   * exception tag whose message dumps all parameters set so far.
   */
  private void addTrackingParam(HoneyClientEvent event, JsonNode trackingCodes) {
    if (trackingCodes != null) {
      event.putString(VideoAnalytics$VideoAnalyticsAttributes.TRACKING_PARAM.value,
          trackingCodes.toString());
    } else {
      String message = StringUtil.format("Missing tracking codes: %s", event.getParameters().toString());
      this.mErrorReporter.reportError(
          VideoAnalytics$VideoAnalyticsAttributes.VIDEO_EXCEPTION_TAG.value,
          message);
    }
  }

  /**
   * Writes the event to the log.
   */
  private static void logToConsole(HoneyClientEvent event) {
    // Logged under the tag YouTubeEvent, using the parameters' string form rather than the full
    // event.
    BLog.log("YouTubeEvent", event.getParameters().toString());
  }
}
