package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoDisplayedInfo;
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

  /** A video came into view in a feed: its autoplay check and whether it may open its channel. */
  public final void logVideoDisplayed(
      VideoDisplayedInfo videoInfo,
      @Nullable JsonNode trackingCodes,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin,
      boolean isLiveVideo,
      ChannelEligibility channelEligibility) {
    analyticsLogger.logClientEvent(newEvent("video_displayed", videoId, trackingCodes)
        .addParameter("player_origin", playerOrigin.value)
        .addParameter("is_live", String.valueOf(isLiveVideo))
        .addParameter("autoplay_blocked", String.valueOf(videoInfo.isAutoplayBlocked()))
        .addParameter("channel_eligibility", channelEligibility.value));
  }

  /** A video of a channel was shown in the channel's list. */
  public final void logVideoImpression(
      @Nullable JsonNode trackingCodes, @Nullable String videoId, String playerType, boolean sponsored) {
    analyticsLogger.logClientEvent(newEvent("video_impression", videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("sponsored", String.valueOf(sponsored)));
  }

  /** The user turned a playing video's sound up. */
  public final void logVolumeIncrease(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      int volume,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    analyticsLogger.logClientEvent(newEvent("video_volume_increase", videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("trigger", eventTrigger)
        .addParameter("position", positionMs)
        .addParameter("volume", volume)
        .addParameter("player_origin", playerOrigin.value));
  }

  /** A muted video got its sound back. */
  public final void logVideoUnmuted(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin,
      boolean sponsored) {
    analyticsLogger.logClientEvent(newEvent("video_unmuted", videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("trigger", eventTrigger)
        .addParameter("position", positionMs)
        .addParameter("player_origin", playerOrigin.value)
        .addParameter("sponsored", String.valueOf(sponsored)));
  }

  /** The user turned a playing video's sound down. */
  public final void logVolumeDecrease(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      int volume,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    analyticsLogger.logClientEvent(newEvent("video_volume_decrease", videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("trigger", eventTrigger)
        .addParameter("position", positionMs)
        .addParameter("volume", volume)
        .addParameter("player_origin", playerOrigin.value));
  }

  /** A video's sound was turned off. */
  public final void logVideoMuted(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin,
      boolean sponsored) {
    analyticsLogger.logClientEvent(newEvent("video_muted", videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("trigger", eventTrigger)
        .addParameter("position", positionMs)
        .addParameter("player_origin", playerOrigin.value)
        .addParameter("sponsored", String.valueOf(sponsored)));
  }

  /** A video started or went on playing in a player, from the position given. */
  public final void logVideoPlayed(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    analyticsLogger.logClientEvent(newEvent("video_play", videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("trigger", eventTrigger)
        .addParameter("position", positionMs)
        .addParameter("player_origin", playerOrigin.value));
  }

  /** A video stopped playing in a player, at the position given. */
  public final void logVideoPaused(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    analyticsLogger.logClientEvent(newEvent("video_pause", videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("trigger", eventTrigger)
        .addParameter("position", positionMs)
        .addParameter("player_origin", playerOrigin.value));
  }

  /** The viewer dismissed a video's player, at the position given. */
  public final void logVideoDismissed(
      @Nullable JsonNode trackingCodes,
      @Nullable String videoId,
      VideoAnalytics$PlayerType playerType,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int positionMs,
      int lastStartPositionMs) {
    analyticsLogger.logClientEvent(newEvent("video_dismissed", videoId, trackingCodes)
        .addParameter("player", playerType.value)
        .addParameter("player_origin", playerOrigin.value)
        .addParameter("position", positionMs)
        .addParameter("last_start_position", lastStartPositionMs));
  }

  /** The viewer tapped a video's call to action; the story's logging info goes with it. */
  public final void logCallToActionClick(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String playerOrigin,
      @Nullable JsonNode loggingInfo) {
    analyticsLogger.logClientEvent(newEvent("video_call_to_action_click", null, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("player_origin", playerOrigin)
        .addParameter("logging_info", loggingInfo == null ? null : loggingInfo.toString()));
  }

  /** The user picked a video to play next in a chain of videos (a channel, or after a video). */
  public final void logVideoChainingClick(
      @Nullable JsonNode trackingCodes,
      @Nullable String videoId,
      String chainingSource,
      boolean sponsored,
      VideoAnalytics$EventTriggerType eventTrigger) {
    analyticsLogger.logClientEvent(newEvent("video_chaining_click", videoId, trackingCodes)
        .addParameter("source", chainingSource)
        .addParameter("sponsored", String.valueOf(sponsored))
        .addParameter("trigger", eventTrigger.value));
  }

  /**
   * A video was chained on after another one: why it was picked (the server's debug info and its
   * rank), where it was offered, and how far the last video had played and been received.
   */
  public final void logVideoChaining(
      @Nullable JsonNode chainingDebugInfo,
      @Nullable String chainingRank,
      String chainingSource,
      int receivedHeadSec,
      int playHeadSec) {
    analyticsLogger.logClientEvent(newEvent("video_chaining", null, null)
        .addParameter("chaining_debug_info",
            chainingDebugInfo == null ? null : chainingDebugInfo.toString())
        .addParameter("chaining_rank", chainingRank)
        .addParameter("source", chainingSource)
        .addParameter("received_head", receivedHeadSec)
        .addParameter("play_head", playHeadSec));
  }

  /** A player turned the chaining of videos on or off, why, and where the video was. */
  public final void logVideoChainingToggle(
      @Nullable JsonNode trackingCodes,
      @Nullable String playerReason,
      int receivedHeadSec,
      int playHeadSec,
      String toggleCause,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    analyticsLogger.logClientEvent(newEvent("video_chaining_toggle", null, trackingCodes)
        .addParameter("player_reason", playerReason)
        .addParameter("received_head", receivedHeadSec)
        .addParameter("play_head", playHeadSec)
        .addParameter("toggle_cause", toggleCause)
        .addParameter("player_origin", playerOrigin.value));
  }

  /** A video went on in another player (from the channel back to the feed, say), where it was. */
  public final void logPlayerTypeChange(
      @Nullable JsonNode trackingCodes,
      String newPlayerType,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin,
      String originalPlayReason,
      int positionMs,
      int lastStartPositionMs,
      boolean sponsored) {
    analyticsLogger.logClientEvent(newEvent("video_player_type_change", videoId, trackingCodes)
        .addParameter("player", newPlayerType)
        .addParameter("player_origin", playerOrigin.value)
        .addParameter("original_play_reason", originalPlayReason)
        .addParameter("position", positionMs)
        .addParameter("last_start_position", lastStartPositionMs)
        .addParameter("sponsored", String.valueOf(sponsored)));
  }

  /** A video opened full screen from the player given, at the position given. */
  public final void logEnteredFullScreen(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      String playerOrigin,
      boolean sponsored) {
    logFullScreenChange("video_entered_fullscreen", trackingCodes, playerType, eventTrigger,
        positionMs, videoId, playerOrigin, sponsored);
  }

  /** A video left full screen for the player given, at the position given. */
  public final void logExitedFullScreen(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      String playerOrigin,
      boolean sponsored) {
    logFullScreenChange("video_exited_fullscreen", trackingCodes, playerType, eventTrigger,
        positionMs, videoId, playerOrigin, sponsored);
  }

  private void logFullScreenChange(
      String name,
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      String playerOrigin,
      boolean sponsored) {
    analyticsLogger.logClientEvent(newEvent(name, videoId, trackingCodes)
        .addParameter("player", playerType)
        .addParameter("trigger", eventTrigger)
        .addParameter("position", positionMs)
        .addParameter("player_origin", playerOrigin)
        .addParameter("sponsored", String.valueOf(sponsored)));
  }

  /** The viewer skipped an ad video, for the reason given, at the position given. */
  public final void logAdSkipped(
      @Nullable JsonNode trackingCodes,
      String reason,
      int positionMs,
      int lastStartPositionMs,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin,
      boolean sponsored) {
    analyticsLogger.logClientEvent(newEvent("video_ad_skipped", videoId, trackingCodes)
        .addParameter("reason", reason)
        .addParameter("position", positionMs)
        .addParameter("last_start_position", lastStartPositionMs)
        .addParameter("player_origin", playerOrigin.value)
        .addParameter("sponsored", String.valueOf(sponsored)));
  }

  /**
   * A video of a chain came into view: one suggested after another video, or an ad played in a
   * channel, with the id of the video it was chained to where there is one.
   */
  public final void logChainingImpression(
      @Nullable JsonNode trackingCodes,
      @Nullable String videoId,
      @Nullable JsonNode chainedToVideoId,
      boolean sponsored) {
    analyticsLogger.logClientEvent(newEvent("video_chaining_impression", videoId, trackingCodes)
        .addParameter("chained_to", chainedToVideoId == null ? null : chainedToVideoId.asText())
        .addParameter("sponsored", String.valueOf(sponsored)));
  }

  public final void a(
      @Nullable JsonNode trackingCodes,
      @Nullable String videoId,
      @Nullable JsonNode chainedToVideoId,
      boolean sponsored) {
    logChainingImpression(trackingCodes, videoId, chainedToVideoId, sponsored);
  }

  public final void b(@Nullable JsonNode trackingCodes, @Nullable String videoId, String playerType, boolean sponsored) {
    logVideoImpression(trackingCodes, videoId, playerType, sponsored);
  }

  public final void b(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      int volume,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin) {
    logVolumeIncrease(trackingCodes, playerType, eventTrigger, positionMs, volume, videoId, playerOrigin);
  }

  public final void b(
      @Nullable JsonNode trackingCodes,
      String playerType,
      String eventTrigger,
      int positionMs,
      @Nullable String videoId,
      VideoAnalytics$PlayerOrigin playerOrigin,
      boolean sponsored) {
    logVideoUnmuted(trackingCodes, playerType, eventTrigger, positionMs, videoId, playerOrigin, sponsored);
  }
}
