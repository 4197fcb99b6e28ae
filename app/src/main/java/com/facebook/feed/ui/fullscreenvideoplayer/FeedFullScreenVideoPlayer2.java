package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The full-screen player of the new-player experiment: a rich video player laid over the parent
 * view it is given. Opening it adds it to that view and plays the video from where the inline
 * player left it; back closes it and tells the listener where the video was left. It logs no move
 * into or out of full screen itself.
 */
public class FeedFullScreenVideoPlayer2 extends CustomFrameLayout implements ImmersiveVideoPlayer {
  private final RichVideoPlayer richVideoPlayer;
  @Nullable private ViewGroup parentView;
  @Nullable private FullScreenVideoListener fullScreenListener;
  private boolean isActive;

  public FeedFullScreenVideoPlayer2(Context context) {
    this(context, null);
  }

  public FeedFullScreenVideoPlayer2(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    richVideoPlayer = new RichVideoPlayer(context);
    richVideoPlayer.setPlayerType(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
    addView(richVideoPlayer, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** The view the player lays itself over when it opens. */
  public final void setParentView(ViewGroup parentView) {
    this.parentView = parentView;
  }

  /** Opens the player over the parent view and plays the video of the params. */
  public final void open(FullScreenParams params) {
    VideoPlayerParams playerParams = params.playerParams != null
        ? params.playerParams
        : VideoPlayerParams.newBuilder()
            .setVideoDataSource(VideoDataSource.newBuilder()
                .setVideoUri(params.getUri())
                .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
                .build())
            .setVideoDurationMs(params.getDuration())
            .build();
    richVideoPlayer.loadParams(
        new RichVideoPlayerParams$Builder().setVideoPlayerParams(playerParams).build());
    if (getParent() == null && parentView != null) {
      parentView.addView(this, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    setVisibility(VISIBLE);
    isActive = true;
    if (fullScreenListener != null) {
      fullScreenListener.onEnterFullScreen(params.getTrigger());
    }
    if (params.getStartTime() > 0) {
      richVideoPlayer.seekTo(params.getStartTime(), params.getTrigger());
    }
    richVideoPlayer.play(params.getTrigger());
  }

  private void close(VideoAnalytics$EventTriggerType eventTriggerType) {
    boolean wasPlaying = richVideoPlayer.isPlaying();
    int positionMs = Math.max(0, richVideoPlayer.getCurrentPositionMs());
    int durationMs = Math.max(0, richVideoPlayer.getVideoDurationMs());
    richVideoPlayer.pause(eventTriggerType);
    isActive = false;
    setVisibility(GONE);
    if (getParent() instanceof ViewGroup) {
      ((ViewGroup) getParent()).removeView(this);
    }
    if (fullScreenListener != null) {
      fullScreenListener.onExitFullScreen(
          eventTriggerType,
          new ExitFullScreenResult(wasPlaying, richVideoPlayer.isMuted(), positionMs, durationMs,
              false, null, eventTriggerType));
    }
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public boolean isPlaying() {
    return richVideoPlayer.isPlaying();
  }

  @Override
  public int getPlayerPosition() {
    return richVideoPlayer.getCurrentPositionMs();
  }

  @Override
  public boolean handleBackPressed() {
    if (!isActive) {
      return false;
    }
    close(VideoAnalytics$EventTriggerType.BY_USER);
    return true;
  }

  /** The volume keys unmute a muted video; other keys are left to the activity. */
  @Override
  public void handleKey(int keyCode) {
    if (isActive && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
        && richVideoPlayer.isMuted()) {
      richVideoPlayer.setMuted(false, VideoAnalytics$EventTriggerType.BY_USER);
    }
  }

  /** The player always lays itself over its parent view when it opens. */
  @Override
  public void setForceAttachToWindow(boolean forceAttach) {
  }

  @Override
  public void setFullScreenListener(FullScreenVideoListener fullScreenListener) {
    this.fullScreenListener = fullScreenListener;
  }

  /** This player logs no move into or out of full screen; its caller does. */
  @Override
  public void setLogEnteringStartEvent(boolean logEnteringStartEvent) {
  }

  @Override
  public void setLogExitingPauseEvent(boolean logExitingPauseEvent) {
  }

  @Override
  public boolean isTransitionLoggingDisabled() {
    return true;
  }
}
