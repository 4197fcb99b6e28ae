package com.facebook.video.player.plugins;

import com.facebook.inject.InjectorLike;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * What a rich video player's plugins read of its playback: the state, the position and length of
 * the video, and where and how the player shows it. It answers from the player it is set on;
 * with none it answers as a player with no video.
 */
public class PlaybackController {
  @Nullable private RichVideoPlayer player;
  private VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;

  @Inject
  public PlaybackController() {
  }

  public static PlaybackController createInstance(InjectorLike injector) {
    return new PlaybackController();
  }

  /** The player whose playback this tells of. */
  public final void setPlayer(@Nullable RichVideoPlayer player) {
    this.player = player;
  }

  /** The playback's state; null while no video is loaded. */
  @Nullable
  public final PlaybackController$State getState() {
    return player == null ? null : player.getPlaybackState();
  }

  @Nullable
  public final PlaybackController$State getPlaybackState() {
    return getState();
  }

  public final boolean isPlaying() {
    return getState() == PlaybackController$State.PLAYING;
  }

  /** Asked to play and not yet playing. */
  public final boolean isPlayRequested() {
    return getState() == PlaybackController$State.ATTEMPT_TO_PLAY;
  }

  /** How much of the video is loaded, from 0 to 100, or -1 while no media is open. */
  public final long getLoadingProgress() {
    return player == null ? -1 : player.getLoadingPercent();
  }

  public final int getCurrentPositionMs() {
    return player == null ? 0 : player.getCurrentPositionMs();
  }

  public final int getCurrentPosition() {
    return getCurrentPositionMs();
  }

  /** Where the latest play started, in milliseconds. */
  public final int getLastStartPositionMs() {
    return player == null ? 0 : player.getLastStartPosition();
  }

  /** The video's length in milliseconds, 0 while it is not known. */
  public final int getVideoDurationMs() {
    return player == null ? 0 : player.getVideoDurationMs();
  }

  public final int getDuration() {
    return getVideoDurationMs();
  }

  public final VideoAnalytics$PlayerType getPlayerType() {
    return playerType;
  }

  public final void setPlayerType(VideoAnalytics$PlayerType playerType) {
    this.playerType = playerType;
  }

  public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playerOrigin;
  }

  public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }

  public final void pause(VideoAnalytics$EventTriggerType eventTriggerType) {
    if (player != null) {
      player.pause(eventTriggerType);
    }
  }

  /** Tells the plugins the current state again, as after the player was loaded anew. */
  public final void updatePlayerState() {
    if (player != null && player.getEventBus() != null) {
      RVPPlayerStateChangedEvent event = new RVPPlayerStateChangedEvent(
          player.getVideoId(), getState());
      player.getEventBus().dispatch(event);
    }
  }
}
