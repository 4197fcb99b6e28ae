/*
 * Builds analytics events for video playback actions and reports them through AnalyticsLogger.
 * Each public log method creates a HoneyClientEvent named from
 * VideoAnalytics$YouTubeAnalyticsEvents and passes it to logEvent. logEvent attaches the same nine
 * attributes, device info, tracking codes and the video module tag, writes a debug line, then
 * reports the event. An instance comes either from the injector through the annotated constructor
 * or from getInstance, which keeps one lazily built instance in a static field.
 */
package com.facebook.video.engine;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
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

@Singleton
public class YouTubeLoggingUtils {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile YouTubeLoggingUtils instance;
  private final AnalyticsLogger analyticsLogger;
  private final AnalyticsDeviceUtils analyticsDeviceUtils;
  private final FbErrorReporter errorReporter;

  /**
   * Pulls the three collaborators from the given injector; getInstance passes it the application
   * injector, not the caller's injector.
   */
  private static YouTubeLoggingUtils createFromInjector(InjectorLike injector) {
    return new YouTubeLoggingUtils(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AnalyticsDeviceUtils.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Lazily builds the shared instance with double-checked locking. When no instance exists and the
   * injector is null, nothing is built and null is returned, and a later call with an injector can
   * still build it.
   */
  public static YouTubeLoggingUtils getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (YouTubeLoggingUtils.class) {
        if (instance == null) {
          if (injector != null) {
            // Scope state is saved first and restored in the outer finally, so the caller's scope
            // is back in place even if construction throws.
            ScopeSet scopeSet = ScopeSet.current();
            byte savedState = scopeSet.saveState();
            try {
              // Construction runs between entering SingletonScope and exiting it in the inner
              // finally, which happens before the saved scope state is restored.
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public YouTubeLoggingUtils(
      AnalyticsLogger analyticsLogger,
      AnalyticsDeviceUtils AnalyticsDeviceUtils,
      FbErrorReporter errorReporter) {
    this.analyticsLogger = analyticsLogger;
    this.analyticsDeviceUtils = AnalyticsDeviceUtils;
    this.errorReporter = errorReporter;
  }

  public final void logFullscreenEntered(
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    // Fullscreen entry carries no timing, so all five int attributes are logged as 0.
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_ENTERED_FULLSCREEN.value);
    logEvent(event, trackingCodes, sourceContentId, thirdPartyId, playerType, playerOrigin, 0, 0, 0, 0, 0);
  }

  public final void logFullscreenExited(
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int durationMs,
      int lastStartPositionMs,
      int timePositionMs,
      int cumStallTimeMs) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_EXITED_FULLSCREEN.value);
    // Every public method except logVideoSeeked passes 0 as the seek source position.
    logEvent(event, trackingCodes, sourceContentId, thirdPartyId, playerType, playerOrigin,
        durationMs, lastStartPositionMs, timePositionMs, cumStallTimeMs, 0);
  }

  public final void logVideoStarted(
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int durationMs,
      int lastStartPositionMs,
      int timePositionMs,
      int cumStallTimeMs) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_STARTED.value);
    logEvent(event, trackingCodes, sourceContentId, thirdPartyId, playerType, playerOrigin,
        durationMs, lastStartPositionMs, timePositionMs, cumStallTimeMs, 0);
  }

  public final void logVideoPaused(
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int durationMs,
      int lastStartPositionMs,
      int timePositionMs,
      int cumStallTimeMs) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_PAUSED.value);
    logEvent(event, trackingCodes, sourceContentId, thirdPartyId, playerType, playerOrigin,
        durationMs, lastStartPositionMs, timePositionMs, cumStallTimeMs, 0);
  }

  public final void logVideoSeeked(
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int durationMs,
      int lastStartPositionMs,
      int timePositionMs,
      int cumStallTimeMs,
      int seekSourcePositionParam) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_SEEKED.value);
    // The only method that passes a real seek source position; it is logged under
    // SEEK_SOURCE_POSITION_PARAM.
    logEvent(event, trackingCodes, sourceContentId, thirdPartyId, playerType, playerOrigin,
        durationMs, lastStartPositionMs, timePositionMs, cumStallTimeMs, seekSourcePositionParam);
  }

  public final void logVideoUnpaused(
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int durationMs,
      int lastStartPositionMs,
      int timePositionMs,
      int cumStallTimeMs) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_UNPAUSED.value);
    logEvent(event, trackingCodes, sourceContentId, thirdPartyId, playerType, playerOrigin,
        durationMs, lastStartPositionMs, timePositionMs, cumStallTimeMs, 0);
  }

  public final void logVideoComplete(
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int durationMs,
      int lastStartPositionMs,
      int timePositionMs,
      int cumStallTimeMs) {
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$YouTubeAnalyticsEvents.VIDEO_COMPLETE.value);
    logEvent(event, trackingCodes, sourceContentId, thirdPartyId, playerType, playerOrigin,
        durationMs, lastStartPositionMs, timePositionMs, cumStallTimeMs, 0);
  }

  /**
   * Attributes are added first, then device info and tracking codes, and the debug line is written
   * just before reporting, so it shows the full parameter set that is sent.
   */
  private void logEvent(
      HoneyClientEvent event,
      JsonNode trackingCodes,
      String sourceContentId,
      String thirdPartyId,
      String playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int durationMs,
      int lastStartPositionMs,
      int timePositionMs,
      int cumStallTimeMs,
      int seekSourcePositionMs) {
    // playerOrigin is dereferenced for its value, so a null origin throws here and the event is
    // never reported.
    event
      .addStringParameter(VideoAnalytics$YouTubeAnalyticsAttributes.SOURCE_CONTENT_ID.value, sourceContentId)
      .addStringParameter(VideoAnalytics$YouTubeAnalyticsAttributes.THIRD_PARTY_ID.value, thirdPartyId)
      .addStringParameter(VideoAnalytics$YouTubeAnalyticsAttributes.PLAYER_TYPE.value, playerType)
      .addParameter(VideoAnalytics$YouTubeAnalyticsAttributes.PLAYER_ORIGIN.value, playerOrigin.value)
      .addIntParameter(VideoAnalytics$YouTubeAnalyticsAttributes.DURATION.value, durationMs)
      .addIntParameter(VideoAnalytics$YouTubeAnalyticsAttributes.LAST_START_POSITION.value, lastStartPositionMs)
      .addIntParameter(VideoAnalytics$YouTubeAnalyticsAttributes.TIME_POSITION.value, timePositionMs)
      .addIntParameter(VideoAnalytics$YouTubeAnalyticsAttributes.CUM_STALL_TIME.value, cumStallTimeMs)
      .addIntParameter(VideoAnalytics$YouTubeAnalyticsAttributes.SEEK_SOURCE_POSITION_PARAM.value, seekSourcePositionMs);

    analyticsDeviceUtils.addDeviceInfo(event);
    addTrackingParam(event, trackingCodes);
    event.setModuleTag(AnalyticsTag.MODULE_VIDEO);

    logDebugEvent(event);

    analyticsLogger.reportEvent(event);
  }

  /**
   * With tracking codes, their JSON text is attached as the tracking param. Without them the event
   * is still reported, but an error is sent to the error reporter under the video exception tag.
   */
  private void addTrackingParam(HoneyClientEvent event, @Nullable JsonNode trackingCodes) {
    if (trackingCodes != null) {
      event.addStringParameter(
          VideoAnalytics$VideoAnalyticsAttributes.TRACKING_PARAM.value,
          trackingCodes.toString());
    } else {
      // The message holds every parameter added so far, including the content id, third-party id,
      // player fields and device info.
      String errorMessage = StringUtil.format(
        "Missing tracking codes: %s",
        event.getParameters().toString());
      errorReporter.reportError(
        VideoAnalytics$VideoAnalyticsAttributes.VIDEO_EXCEPTION_TAG.value,
        errorMessage);
    }
  }

  private static void logDebugEvent(HoneyClientEvent event) {
    BLog.debug("YouTubeEvent", event.getParameters().toString());
  }
}
