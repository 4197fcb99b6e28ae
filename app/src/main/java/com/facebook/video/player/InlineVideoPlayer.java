package com.facebook.video.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The player of a video inside a feed item: a RichVideoPlayer under a cover image. The cover
 * shows until the video plays, again after it ends, and on a pause unless the player freezes on
 * its last frame. Inline videos play muted unless they are set to always play unmuted.
 */
public class InlineVideoPlayer extends CustomFrameLayout {
  private final RichVideoPlayer player;
  private final FbDraweeView coverImage;
  @Nullable private VideoPlayerParams videoPlayerParams;
  @Nullable private VideoPlayerListener videoListener;
  private VideoAnalytics$EventTriggerType lastEventTriggerType =
      VideoAnalytics$EventTriggerType.UNSET;
  private boolean freezeOnPause;
  private boolean videoCompleted;

  public InlineVideoPlayer(Context context) {
    this(context, null);
  }

  public InlineVideoPlayer(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InlineVideoPlayer(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    player = new RichVideoPlayer(context);
    coverImage = new FbDraweeView(context);
    addView(player, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    addView(coverImage, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    player.videoPlayerListener = new PlayerEvents();
    player.setMuted(true, VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  /** The video to play; it is loaded on the next prepare or play. */
  public final void setVideoData(VideoPlayerParams videoPlayerParams) {
    this.videoPlayerParams = videoPlayerParams;
    player.reset();
    videoCompleted = false;
    coverImage.setVisibility(View.VISIBLE);
  }

  @Nullable
  public final VideoPlayerParams getVideoPlayerParams() {
    return videoPlayerParams;
  }

  @Nullable
  public final Uri getVideoUri() {
    return player.getVideoUri();
  }

  public final void setVideoListener(@Nullable VideoPlayerListener videoListener) {
    this.videoListener = videoListener;
  }

  /** Loads the video so that it buffers before it is played. */
  public final void prepare() {
    if (videoPlayerParams != null && player.getRichVideoPlayerParams() == null) {
      player.loadParams(
          new RichVideoPlayerParams$Builder().setVideoPlayerParams(videoPlayerParams).build());
    }
  }

  public final void play(VideoAnalytics$EventTriggerType eventTriggerType) {
    play(eventTriggerType, PlayPosition.DEFAULT);
  }

  /** Plays from the position given, or from where the video is when it gives none. */
  public final void play(VideoAnalytics$EventTriggerType eventTriggerType, PlayPosition position) {
    prepare();
    lastEventTriggerType = eventTriggerType;
    if (position.seekPosition >= 0) {
      player.seekTo(position.seekPosition, eventTriggerType);
    }
    videoCompleted = false;
    player.play(eventTriggerType);
    if (player.isPlaying()) {
      coverImage.setVisibility(View.INVISIBLE);
    }
  }

  /** Pauses at the current position, or stops and goes back to the start for STOPPED. */
  public final void pause(
      VideoAnalytics$EventTriggerType eventTriggerType, Constants$VideoMediaState mediaState) {
    lastEventTriggerType = eventTriggerType;
    if (mediaState == Constants$VideoMediaState.PLAYING) {
      play(eventTriggerType);
      return;
    }
    if (mediaState == Constants$VideoMediaState.STOPPED) {
      player.stopPlayback();
      coverImage.setVisibility(View.VISIBLE);
      return;
    }
    player.pause(eventTriggerType);
    if (!freezeOnPause) {
      coverImage.setVisibility(View.VISIBLE);
    }
  }

  public final void setMediaState(
      VideoAnalytics$EventTriggerType eventTriggerType, Constants$VideoMediaState mediaState) {
    pause(eventTriggerType, mediaState);
  }

  public final void seekTo(int positionMs) {
    player.seekTo(positionMs, lastEventTriggerType);
  }

  /** Stops the video and shows the cover; the video data stays. */
  public final void reset() {
    player.reset();
    videoCompleted = false;
    coverImage.setVisibility(View.VISIBLE);
  }

  public final boolean isPlaying() {
    return player.isPlaying();
  }

  /** Playing, or asked to play and on its way. */
  public final boolean isActive() {
    return player.isPlaying();
  }

  public final boolean isPaused() {
    return player.isPaused();
  }

  public final int getCurrentPosition() {
    return player.getCurrentPositionMs();
  }

  public final int getLastStartPosition() {
    return player.getLastStartPosition();
  }

  public final VideoAnalytics$EventTriggerType getLastEventTriggerType() {
    return lastEventTriggerType;
  }

  public final boolean getIsVideoCompleted() {
    return videoCompleted;
  }

  public final void setIsVideoCompleted(boolean videoCompleted) {
    this.videoCompleted = videoCompleted;
  }

  public final void setFreezeOnPause(boolean freezeOnPause) {
    this.freezeOnPause = freezeOnPause;
  }

  public final void setAlwaysPlayVideoUnmuted(boolean alwaysPlayVideoUnmuted) {
    player.setMuted(!alwaysPlayVideoUnmuted, VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  public final boolean isMuted() {
    return player.isMuted();
  }

  public final FbDraweeView getCoverImage() {
    return coverImage;
  }

  public final void setVideoCoverImageScaleType(ScalingUtils$ScaleType scaleType) {
    coverImage.getHierarchy().setActualImageScaleType(scaleType);
  }

  /** The view that shows the video itself. */
  public final View getInlineVideoView() {
    return player;
  }

  @Nullable
  public final ViewGroup.LayoutParams getVideoLayoutParams() {
    return player.getLayoutParams();
  }

  /** Sizes the video inside the player, which keeps its own size. */
  public final void setVideoSize(int width, int height) {
    player.setLayoutParams(new FrameLayout.LayoutParams(width, height));
  }

  public final void setOnClickPlayerListener(@Nullable View.OnClickListener listener) {
    setOnClickListener(listener);
  }

  /** Keeps the cover and the completed flag in step with the player, then tells the listener. */
  private class PlayerEvents extends AbstractVideoPlayerListener {
    @Override
    public void onStartRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean needsPrepare) {
      if (videoListener != null) {
        videoListener.onStartRequested(eventTriggerType, needsPrepare);
      }
    }

    @Override
    public void onStartedPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
      if (videoListener != null) {
        videoListener.onStartedPlaying(eventTriggerType);
      }
    }

    @Override
    public void onPauseRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean wasPlaying) {
      if (videoListener != null) {
        videoListener.onPauseRequested(eventTriggerType, wasPlaying);
      }
    }

    @Override
    public void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
      if (videoListener != null) {
        videoListener.onPaused(eventTriggerType);
      }
    }

    @Override
    public void onStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
      if (videoListener != null) {
        videoListener.onStopped(eventTriggerType);
      }
    }

    @Override
    public void onVideoCompleted(int videoLengthMs) {
      videoCompleted = true;
      coverImage.setVisibility(View.VISIBLE);
      if (videoListener != null) {
        videoListener.onVideoCompleted(videoLengthMs);
      }
    }

    @Override
    public void onSeek(int positionMs) {
      if (videoListener != null) {
        videoListener.onSeek(positionMs);
      }
    }

    @Override
    public void onError(String message, Constants$VideoError videoError) {
      coverImage.setVisibility(View.VISIBLE);
      if (videoListener != null) {
        videoListener.onError(message, videoError);
      }
    }
  }
}
