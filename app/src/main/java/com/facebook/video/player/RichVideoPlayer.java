package com.facebook.video.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * A view that plays one video, given as RichVideoPlayerParams, through the platform's VideoView,
 * and keeps the playback state its callers ask about. Its state is null while no video is
 * loaded, and after a stop.
 */
public class RichVideoPlayer extends CustomFrameLayout {
  private final VideoView videoView;
  @Nullable private MediaPlayer mediaPlayer;
  @Nullable private RichVideoPlayerParams richVideoPlayerParams;
  @Nullable private PlaybackController$State state;
  @Nullable VideoPlayerListener videoPlayerListener;
  private boolean uriSet;
  private boolean released;
  private boolean muted;
  private int lastStartPosition;

  public RichVideoPlayer(Context context) {
    this(context, null);
  }

  public RichVideoPlayer(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RichVideoPlayer(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    videoView = new VideoView(context);
    addView(videoView, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT,
        Gravity.CENTER));
    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer preparedPlayer) {
        mediaPlayer = preparedPlayer;
        VideoPlayerParams params = getVideoPlayerParams();
        preparedPlayer.setLooping(params != null && params.isLooping);
        applyVolume();
      }
    });
    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer completedPlayer) {
        state = PlaybackController$State.PLAYBACK_COMPLETE;
        if (videoPlayerListener != null) {
          videoPlayerListener.onVideoCompleted(videoView.getDuration());
        }
      }
    });
    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer failedPlayer, int what, int extra) {
        stopVideo();
        notifyError("MediaPlayer error " + what + "/" + extra, toVideoError(what, extra));
        return true;
      }
    });
  }

  /** Loads the video to play; it starts on the next play call. */
  public final void loadParams(RichVideoPlayerParams params) {
    stopVideo();
    released = false;
    richVideoPlayerParams = params;
    lastStartPosition = 0;
    if (setVideoUri()) {
      state = PlaybackController$State.PREPARED;
    }
  }

  public final void a(RichVideoPlayerParams params) {
    loadParams(params);
  }

  public final void setPlayerParams(RichVideoPlayerParams params) {
    loadParams(params);
  }

  @Nullable
  public final RichVideoPlayerParams getRichVideoPlayerParams() {
    return richVideoPlayerParams;
  }

  public final void play(VideoAnalytics$EventTriggerType eventTriggerType) {
    if (released || richVideoPlayerParams == null) {
      return;
    }
    boolean needsPrepare = !uriSet;
    if (videoPlayerListener != null) {
      videoPlayerListener.onStartRequested(eventTriggerType, needsPrepare);
    }
    if (needsPrepare && !setVideoUri()) {
      return;
    }
    if (state == PlaybackController$State.PLAYBACK_COMPLETE) {
      videoView.seekTo(0);
    }
    lastStartPosition = videoView.getCurrentPosition();
    videoView.start();
    state = PlaybackController$State.PLAYING;
    if (videoPlayerListener != null) {
      videoPlayerListener.onStartedPlaying(eventTriggerType);
    }
  }

  public final void a(VideoAnalytics$EventTriggerType eventTriggerType) {
    play(eventTriggerType);
  }

  public final void pause(VideoAnalytics$EventTriggerType eventTriggerType) {
    boolean wasPlaying = isPlaying();
    if (videoPlayerListener != null) {
      videoPlayerListener.onPauseRequested(eventTriggerType, wasPlaying);
    }
    if (!wasPlaying) {
      return;
    }
    videoView.pause();
    state = PlaybackController$State.PAUSED;
    if (videoPlayerListener != null) {
      videoPlayerListener.onPaused(eventTriggerType);
    }
  }

  public final void b(VideoAnalytics$EventTriggerType eventTriggerType) {
    pause(eventTriggerType);
  }

  public final void seekTo(int positionMs, VideoAnalytics$EventTriggerType eventTriggerType) {
    if (!uriSet) {
      return;
    }
    videoView.seekTo(positionMs);
    if (videoPlayerListener != null) {
      videoPlayerListener.onSeek(positionMs);
    }
  }

  /** Stops the video and goes back to idle; the loaded params stay, so play starts it anew. */
  public final void stopPlayback() {
    stopVideo();
  }

  /** Stops the video and forgets it. */
  public final void reset() {
    stopVideo();
    richVideoPlayerParams = null;
    lastStartPosition = 0;
  }

  /** Stops and forgets the video for good: later play calls do nothing until a new load. */
  public void release() {
    releasePlayer();
  }

  public final void e() {
    releasePlayer();
  }

  public final boolean isReleased() {
    return released;
  }

  public final boolean isPlaying() {
    return state != null && state.isPlayingState();
  }

  public final boolean l() {
    return isPlaying();
  }

  public final boolean isPaused() {
    return state == PlaybackController$State.PAUSED;
  }

  /** Started and not yet stopped or played to the end. */
  public final boolean isStarted() {
    return isPlaying() || isPaused();
  }

  /** Nothing in progress: no video, one not yet started, or one played to its end. */
  public final boolean isIdle() {
    return !isStarted();
  }

  public final int getCurrentPositionMs() {
    return uriSet ? videoView.getCurrentPosition() : 0;
  }

  /** Where the latest play started, in milliseconds. */
  public final int getLastStartPosition() {
    return lastStartPosition;
  }

  public final void setMuted(boolean muted, VideoAnalytics$EventTriggerType eventTriggerType) {
    this.muted = muted;
    applyVolume();
  }

  public final void a(boolean muted, VideoAnalytics$EventTriggerType eventTriggerType) {
    setMuted(muted, eventTriggerType);
  }

  public final boolean isMuted() {
    return muted;
  }

  @Nullable
  private VideoPlayerParams getVideoPlayerParams() {
    return richVideoPlayerParams == null ? null : richVideoPlayerParams.videoPlayerParams;
  }

  @Nullable
  final Uri getVideoUri() {
    VideoPlayerParams params = getVideoPlayerParams();
    if (params == null || params.videoSources == null) {
      return null;
    }
    for (VideoDataSource source : params.videoSources) {
      if (source.videoUri != null) {
        return source.videoUri;
      }
      if (source.fallbackVideoUri != null) {
        return source.fallbackVideoUri;
      }
    }
    return null;
  }

  private boolean setVideoUri() {
    Uri uri = getVideoUri();
    if (uri == null) {
      notifyError("No video source", Constants$VideoError.NO_SOURCE);
      return false;
    }
    videoView.setVideoURI(uri);
    uriSet = true;
    return true;
  }

  private void stopVideo() {
    boolean wasStarted = isStarted();
    if (uriSet) {
      videoView.stopPlayback();
    }
    uriSet = false;
    mediaPlayer = null;
    state = null;
    if (wasStarted && videoPlayerListener != null) {
      videoPlayerListener.onStopped(VideoAnalytics$EventTriggerType.BY_PLAYER);
    }
  }

  private void releasePlayer() {
    reset();
    released = true;
  }

  private void applyVolume() {
    if (mediaPlayer != null) {
      float volume = muted ? 0f : 1f;
      mediaPlayer.setVolume(volume, volume);
    }
  }

  private void notifyError(String message, Constants$VideoError videoError) {
    if (videoPlayerListener != null) {
      videoPlayerListener.onError(message, videoError);
    }
  }

  private static Constants$VideoError toVideoError(int what, int extra) {
    if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
      return Constants$VideoError.SERVER_DIED;
    }
    switch (extra) {
      case MediaPlayer.MEDIA_ERROR_MALFORMED:
        return Constants$VideoError.MALFORMED;
      case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
        return Constants$VideoError.UNSUPPORTED;
      default:
        return Constants$VideoError.ERROR_IO;
    }
  }
}
