/*
 * Full-screen player view for Watch and More that owns a single RichVideoPlayer. play loads given
 * params with plugins from the injected selector, logs the player-type change, seeks to the
 * handed-over position and starts playback with sound on. stopAndHide pauses, logs the change the
 * other way, unloads and hides the view. The two calls share the stored params, and stopAndHide
 * does nothing until play has stored them.
 */
package com.facebook.video.watchandmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoResolution;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.Video360Plugin;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Represents the fullscreen player for the Watch and More experience.
 *
 * Playback is handed over with
 * {@link #play(RichVideoPlayerParams, int, int, VideoResolution)} and ended with
 * {@link #stopAndHide()}.
 */
public class WatchAndMoreFullScreenVideoPlayer extends CustomFrameLayout {

  /**
   * Filled by setDependencies during construction, not by field injection at use time, so both are
   * ready once the constructor returns.
   */
  @Inject WatchAndMoreFullScreenVideoPlayerPluginSelector pluginSelector;
  @Inject VideoLoggingUtils loggingUtils;

  /**
   * Stays null until the first play, which is how stopAndHide knows there is nothing to stop.
   */
  private RichVideoPlayerParams playerParams;
  /**
   * UNKNOWN until setPlayerOrigin is called; the value is applied to the player and to both log
   * calls.
   */
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;

  private final RichVideoPlayer richVideoPlayer;

  public WatchAndMoreFullScreenVideoPlayer(Context context) {
    this(context, null);
  }

  public WatchAndMoreFullScreenVideoPlayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WatchAndMoreFullScreenVideoPlayer(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    // Injection runs first in the constructor, so plugins and logging are available before any
    // play call.
    bindInjector(WatchAndMoreFullScreenVideoPlayer.class, this);
    setContentView(R$layout.fullscreen_player);

    // The player is created in code and added on top of the inflated layout; its type is marked
    // full screen for analytics.
    richVideoPlayer = new RichVideoPlayer(context);
    richVideoPlayer.setPlayerType(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
    addView(richVideoPlayer);

  }

  /**
   * The prevVideo argument is used as the position in milliseconds to seek to and is logged as
   * such; lastStartPosition is only logged.
   */
  public final void play(
      RichVideoPlayerParams videoParams,
      int prevVideo,
      int lastStartPosition,
      VideoResolution resolution) {
    playerParams = videoParams;

    richVideoPlayer.setPlayerOrigin(this.playerOrigin);
    // Plugins are attached before load, so the selector sees the player before it receives the new
    // params.
    pluginSelector.attachPlugins(richVideoPlayer, playerParams, null);
    richVideoPlayer.load(videoParams);
    // Full-screen mode is enabled on the 360 plugin only for 360 videos and only if the selector
    // attached that plugin.
    if (videoParams.videoPlayerParams.video360Params != null) {
      Video360Plugin plugin = richVideoPlayer.getPlugin(Video360Plugin.class);
      if (plugin != null) {
        plugin.enableFullScreenMode();
      }
    }
    // Logs the switch with the full-screen and Watch and More player types; stopAndHide passes the
    // same two values in reverse order.
    loggingUtils.logPlayerTypeChange(
        playerParams.videoPlayerParams.videoId,
        VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value,
        VideoAnalytics$PlayerType.WATCH_AND_BROWSE.value,
        playerParams.videoPlayerParams.trackingData,
        this.playerOrigin,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        prevVideo,
        lastStartPosition,
        playerParams.videoPlayerParams,
        null,
        null,
        null);
    // Unmute, resolution and seek are applied before playback starts, so playback begins at the
    // handed-over position and quality.
    richVideoPlayer.setMuted(false, VideoAnalytics$EventTriggerType.BY_USER);
    richVideoPlayer.setResolution(resolution, VideoAnalytics$EventTriggerType.BY_USER);
    richVideoPlayer.seekTo(prevVideo, VideoAnalytics$EventTriggerType.BY_USER);
    richVideoPlayer.startPlayback(VideoAnalytics$EventTriggerType.BY_USER);

    setVisibility(View.VISIBLE);
  }

  private static void setDependencies(
      WatchAndMoreFullScreenVideoPlayer instance,
      VideoLoggingUtils videoLoggingUtils,
      WatchAndMoreFullScreenVideoPlayerPluginSelector pluginSelector) {
    instance.loggingUtils = videoLoggingUtils;
    instance.pluginSelector = pluginSelector;
  }

  /**
   * Stops the video playback, logs the switch back and hides the view.
   */
  public final void stopAndHide() {
    // Without stored params, or params lacking video player params, the player was never played
    // and nothing is stopped or logged.
    RichVideoPlayerParams richVideoPlayerParams = playerParams;
    if (playerParams == null || richVideoPlayerParams.videoPlayerParams == null) {
      return;
    }
    // Position is read before pausing, so the log records where playback actually was.
    int currentPosition = richVideoPlayer.getCurrentPositionMs();
    if (richVideoPlayer.isPlaying()) {
      richVideoPlayer.pausePlayback(VideoAnalytics$EventTriggerType.BY_USER);
    }

    // The 360 check uses the params currently loaded into the RichVideoPlayer rather than the
    // stored ones.
    if (richVideoPlayer.getRichVideoPlayerParams() != null &&
        richVideoPlayer.getRichVideoPlayerParams().videoPlayerParams.video360Params != null) {
      Video360Plugin plugin = richVideoPlayer.getPlugin(Video360Plugin.class);
      if (plugin != null) {
        plugin.disableFullScreenMode();
      }
    }

    loggingUtils.logPlayerTypeChange(
        playerParams.videoPlayerParams.videoId,
        VideoAnalytics$PlayerType.WATCH_AND_BROWSE.value,
        VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value,
        playerParams.videoPlayerParams.trackingData,
        this.playerOrigin,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        currentPosition,
        richVideoPlayer.getLastStartPosition(),
        playerParams.videoPlayerParams,
        null,
        null,
        null);

    // Unloading after logging keeps the position and last start position available to the log
    // call.
    richVideoPlayer.unload();

    setVisibility(View.GONE);
  }

  public int getCurrentPositionMs() {
    return richVideoPlayer.getCurrentPositionMs();
  }

  public void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }

  /**
   * Returns the current {@link VideoResolution} that the video is being played at.
   */
  @Nullable
  public VideoResolution getVideoResolution() {
    // Returns null when no playback controller exists, for example before anything was loaded.
    if (richVideoPlayer.getPlaybackController() == null) {
      return null;
    }

    return richVideoPlayer.getPlaybackController().getCurrentResolution();
  }

    /**
   * Injects the members of a view.
   *
   * @param viewType  The view type
   * @param view      The view the that needs its members injected
   */
  private static <T extends View> void bindInjector(Class<T> viewType, T view) {
    Context context = view.getContext();
    injectMembers(view, context);
  }

  /**
   * Inject the members of a type
   *
   * @param instance The object to inject
   * @param context  The context
   */
  private static void injectMembers(Object instance, Context context) {
    // Resolves both dependencies from the injector tied to the view's context and assigns them
    // through setDependencies.
    FbInjector injector = FbInjector.get(context);
    WatchAndMoreFullScreenVideoPlayer.setDependencies(
        (WatchAndMoreFullScreenVideoPlayer)instance,
        VideoLoggingUtils.getInstance(injector),
        WatchAndMoreFullScreenVideoPlayerPluginSelector.getInstance(injector)
    );
  }
}
