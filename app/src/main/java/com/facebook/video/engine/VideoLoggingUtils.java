package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs what happens to videos in the app, each as a client event of the "video" module that
 * carries the video's id and the tracking codes of the story it was in.
 */
@Singleton
public class VideoLoggingUtils {

  private static final String MODULE = "video";

  private static volatile VideoLoggingUtils instance;

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public VideoLoggingUtils(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static VideoLoggingUtils getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoLoggingUtils.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new VideoLoggingUtils(AnalyticsLoggerMethodAutoProvider.getInstance(
                  injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static VideoLoggingUtils a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  private static HoneyClientEvent newEvent(
      String name,
      @Nullable String videoId,
      @Nullable JsonNode trackingCodes) {
    return new HoneyClientEvent(name)
        .setModule(MODULE)
        .addParameter("video_id", videoId)
        .addParameter("tracking", trackingCodes == null ? null : trackingCodes.toString());
  }

  /** A video failed in a player: what failed, in which player, for which video and URI. */
  public final void logVideoException(
      String message,
      String playerType,
      @Nullable String videoId,
      @Nullable Uri uri,
      @Nullable Exception exception) {
    analyticsLogger.logClientEvent(newEvent("video_exception", videoId, null)
        .addParameter("error_message", message)
        .addParameter("player", playerType)
        .addParameter("url", uri == null ? null : uri.toString())
        .addParameter("exception", exception == null ? null : exception.toString()));
  }

  public final void logError(
      String message,
      String playerType,
      @Nullable String videoId,
      @Nullable Uri uri,
      @Nullable Exception exception) {
    logVideoException(message, playerType, videoId, uri, exception);
  }

  /** The user tapped an inline video to watch it full screen. */
  public final void logVideoClicked(@Nullable String videoId, @Nullable JsonNode trackingCodes) {
    analyticsLogger.logClientEvent(newEvent("video_click", videoId, trackingCodes));
  }

  /** A live video's commercial break came into view in the feed. */
  public final void logScrolledInto(@Nullable String breakId, @Nullable JsonNode trackingCodes) {
    analyticsLogger.logClientEvent(newEvent("commercial_break_scrolled_into", null, trackingCodes)
        .addParameter("break_id", breakId));
  }

  /** A live video's commercial break left the view. */
  public final void logScrolledAway(@Nullable String breakId, @Nullable JsonNode trackingCodes) {
    analyticsLogger.logClientEvent(newEvent("commercial_break_scrolled_away", null, trackingCodes)
        .addParameter("break_id", breakId));
  }
}
