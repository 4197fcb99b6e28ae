package com.facebook.video.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoControlListener;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The player of a video inside a feed item: a RichVideoPlayer under a cover image. The cover
 * shows until the video plays, again after it ends, and on a pause unless the player freezes on
 * its last frame. Inline videos play muted unless they are set to always play unmuted. A play
 * button shows over a video that is not playing, and a sound wave while it plays, unless turned
 * off. Once initialized, the player also has controls along its bottom (play and pause, a seek bar
 * and a full-screen button) that tell a VideoControlListener what the user did.
 */
public class InlineVideoPlayer extends CustomFrameLayout {
  private final RichVideoPlayer player;
  private final FbDraweeView coverImage;
  @Nullable private VideoPlayerParams videoPlayerParams;
  @Nullable private VideoPlayerListener videoListener;
  private VideoAnalytics$EventTriggerType lastEventTriggerType =
      VideoAnalytics$EventTriggerType.UNSET;
  private boolean freezeOnPause;
  @Nullable private String captionsUrl;
  private boolean videoCompleted;
  private final VideoSpecText videoSpecText = new VideoSpecText();
  private final VideoCallToActionEndScreenOnInlinePlayer endScreen;
  private final ImageView playButton;
  private final ImageView soundWave;
  @Nullable private LinearLayout controls;
  @Nullable private ImageView controlsPlayPause;
  @Nullable private SeekBar controlsSeekBar;
  @Nullable private View fullscreenButton;
  @Nullable private VideoControlListener videoControlListener;
  private VideoAnalytics$EventTriggerType originalPlayReason = VideoAnalytics$EventTriggerType.UNSET;
  private boolean shouldShowPlayButton = true;
  private boolean shouldShowSoundWave = true;
  private boolean shouldShowFullscreenButton = true;
  private boolean controlsEnabled = true;
  private boolean controllerVisible = true;
  private boolean pauseMediaPlayerOnVideoPause = true;
  private int resumePositionMs = -1;
  private static final long PROGRESS_INTERVAL_MS = 500;
  private final Runnable progressUpdater = new Runnable() {
    @Override
    public void run() {
      if (controlsSeekBar != null) {
        controlsSeekBar.setMax(player.getVideoDurationMs());
        controlsSeekBar.setProgress(player.getCurrentPositionMs());
      }
      if (isPlaying()) {
        postDelayed(this, PROGRESS_INTERVAL_MS);
      }
    }
  };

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
    endScreen = new VideoCallToActionEndScreenOnInlinePlayer(context);
    addView(endScreen, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    playButton = new ImageView(context);
    playButton.setImageResource(android.R.drawable.ic_media_play);
    addView(playButton, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    soundWave = new ImageView(context);
    soundWave.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
    addView(soundWave, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.LEFT));
    player.videoPlayerListener = new PlayerEvents();
    player.setMuted(true, VideoAnalytics$EventTriggerType.BY_PLAYER);
    updateOverlays();
  }

  public final VideoCallToActionEndScreenOnInlinePlayer getEndScreen() {
    return endScreen;
  }

  /** Reports one param of the video's spec, such as whether a related video channel follows. */
  public final void setVideoSpecParam(VideoSpecText.VideoSpecParam param, String value) {
    videoSpecText.setParam(param, value);
  }

  /** The video to play; it is loaded on the next prepare or play. */
  public final void setVideoData(VideoPlayerParams videoPlayerParams) {
    this.videoPlayerParams = videoPlayerParams;
    player.reset();
    videoCompleted = false;
    resumePositionMs = -1;
    coverImage.setVisibility(View.VISIBLE);
    updateOverlays();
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
      resumePositionMs = -1;
    }
    videoCompleted = false;
    player.play(eventTriggerType);
    if (resumePositionMs >= 0) {
      // The pause stopped the media player: the video goes on from where it was paused.
      player.seekTo(resumePositionMs, eventTriggerType);
      resumePositionMs = -1;
    }
    if (player.isPlaying()) {
      coverImage.setVisibility(View.INVISIBLE);
    }
    updateOverlays();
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
      resumePositionMs = -1;
      coverImage.setVisibility(View.VISIBLE);
      updateOverlays();
      return;
    }
    if (pauseMediaPlayerOnVideoPause || !player.isPlaying()) {
      player.pause(eventTriggerType);
    } else {
      resumePositionMs = player.getCurrentPositionMs();
      player.stopPlayback();
    }
    if (!freezeOnPause) {
      coverImage.setVisibility(View.VISIBLE);
    }
    updateOverlays();
  }

  public final void startPlayback(
      VideoAnalytics$EventTriggerType eventTriggerType, PlayPosition position) {
    play(eventTriggerType, position);
  }

  public final void stopPlayback(
      VideoAnalytics$EventTriggerType eventTriggerType, Constants$VideoMediaState mediaState) {
    pause(eventTriggerType, mediaState);
  }

  public final void i() {
    prepare();
  }

  /**
   * Whether a pause pauses the media player where it is (the default) or stops it, which frees it
   * while the video waits; a stopped video goes on from the same position on the next play.
   */
  public final void setPauseMediaPlayerOnVideoPause(boolean pauseMediaPlayerOnVideoPause) {
    this.pauseMediaPlayerOnVideoPause = pauseMediaPlayerOnVideoPause;
  }

  /** The reason the viewer's play was asked for, where the player is told to play for another. */
  public final void setOriginalPlayReason(VideoAnalytics$EventTriggerType originalPlayReason) {
    this.originalPlayReason = originalPlayReason;
  }

  public final VideoAnalytics$EventTriggerType getOriginalPlayReason() {
    return originalPlayReason;
  }

  /** Where the player stands in the app (feed, channel ...), as its video's logs give it. */
  public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    player.setPlayerOrigin(playerOrigin);
  }

  public final void setShouldShowPlayButton(boolean shouldShowPlayButton) {
    this.shouldShowPlayButton = shouldShowPlayButton;
    updateOverlays();
  }

  public final void setShouldShowSoundWave(boolean shouldShowSoundWave) {
    this.shouldShowSoundWave = shouldShowSoundWave;
    updateOverlays();
  }

  /** The cover image to show, laid out as given. */
  public final void setCoverImage(
      @Nullable FetchImageParams imageParams, ViewGroup.LayoutParams layoutParams) {
    coverImage.setImageURI(imageParams == null ? null : imageParams.getUri());
    coverImage.setLayoutParams(layoutParams);
  }

  public final void a(@Nullable FetchImageParams imageParams, ViewGroup.LayoutParams layoutParams) {
    setCoverImage(imageParams, layoutParams);
  }

  /** Adds the controls along the player's bottom: play and pause, a seek bar, full screen. */
  public final void initialize() {
    if (controls != null) {
      return;
    }
    Context context = getContext();
    controls = new LinearLayout(context);
    controls.setGravity(Gravity.CENTER_VERTICAL);
    controlsPlayPause = new ImageView(context);
    controlsPlayPause.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isPlaying()) {
          pause(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
          if (videoControlListener != null) {
            videoControlListener.onPause(VideoAnalytics$EventTriggerType.BY_USER);
          }
        } else {
          play(VideoAnalytics$EventTriggerType.BY_USER);
          if (videoControlListener != null) {
            videoControlListener.onPlay(VideoAnalytics$EventTriggerType.BY_USER);
          }
        }
      }
    });
    controlsSeekBar = new SeekBar(context);
    controlsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
          seekTo(progress);
          if (videoControlListener != null) {
            videoControlListener.onSeek(progress);
          }
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    ImageView fullscreen = new ImageView(context);
    fullscreen.setImageResource(android.R.drawable.ic_menu_zoom);
    fullscreen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (videoControlListener != null) {
          videoControlListener.onFullScreenClicked();
        }
      }
    });
    fullscreenButton = fullscreen;
    controls.addView(controlsPlayPause);
    controls.addView(controlsSeekBar, new LinearLayout.LayoutParams(0,
        LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    controls.addView(fullscreen);
    addView(controls, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    updateOverlays();
  }

  public final void l() {
    initialize();
  }

  /** Told what the user does with the controls. */
  public final void setVideoControlListener(@Nullable VideoControlListener videoControlListener) {
    this.videoControlListener = videoControlListener;
  }

  public final void a(@Nullable VideoControlListener videoControlListener) {
    setVideoControlListener(videoControlListener);
  }

  /** Turns the controls off (an ad plays without them) or on again. */
  public final void setControlsEnabled(boolean controlsEnabled) {
    this.controlsEnabled = controlsEnabled;
    updateOverlays();
  }

  public final void a(boolean controlsEnabled) {
    setControlsEnabled(controlsEnabled);
  }

  public final void setVideoControllerVisibility(boolean controllerVisible) {
    this.controllerVisible = controllerVisible;
    updateOverlays();
  }

  public final void setShouldShowFullscreenButton(boolean shouldShowFullscreenButton) {
    this.shouldShowFullscreenButton = shouldShowFullscreenButton;
    updateOverlays();
  }

  /** Shows the play button, sound wave and controls as the playback and the settings say. */
  private void updateOverlays() {
    boolean playing = isPlaying();
    playButton.setVisibility(shouldShowPlayButton && !playing
        && endScreen.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    soundWave.setVisibility(shouldShowSoundWave && playing ? View.VISIBLE : View.GONE);
    if (controls == null) {
      return;
    }
    controls.setVisibility(controlsEnabled && controllerVisible ? View.VISIBLE : View.GONE);
    fullscreenButton.setVisibility(shouldShowFullscreenButton ? View.VISIBLE : View.GONE);
    controlsPlayPause.setImageResource(
        playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    removeCallbacks(progressUpdater);
    post(progressUpdater);
  }

  /** Plays the video again from its start, as the user asked. */
  public final void startReplay() {
    play(VideoAnalytics$EventTriggerType.BY_USER, new PlayPosition(0, 0));
  }

  /** Playing, or paused part way through. */
  public final boolean hasStarted() {
    return player.isPlaying() || player.isPaused();
  }

  /** Readies the player for a newly bound video: the cover shows and the end screen does not. */
  public final void prepareView() {
    coverImage.setVisibility(View.VISIBLE);
    resetEndscreen();
  }

  public final void resetEndscreen() {
    endScreen.setVisibility(View.GONE);
    updateOverlays();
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
    endScreen.clearCallToAction();
    videoCompleted = false;
    resumePositionMs = -1;
    coverImage.setVisibility(View.VISIBLE);
    updateOverlays();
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

  /** The url of the video's captions file. The player draws no captions; it only keeps the url. */
  public final void setCaptionsUrl(@Nullable String captionsUrl) {
    this.captionsUrl = captionsUrl;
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
      coverImage.setVisibility(View.INVISIBLE);
      updateOverlays();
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
      updateOverlays();
      if (videoListener != null) {
        videoListener.onStopped(eventTriggerType);
      }
    }

    @Override
    public void onVideoCompleted(int videoLengthMs) {
      videoCompleted = true;
      coverImage.setVisibility(View.VISIBLE);
      if (endScreen.hasCallToAction()) {
        endScreen.setVisibility(View.VISIBLE);
      }
      updateOverlays();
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
      updateOverlays();
      if (videoListener != null) {
        videoListener.onError(message, videoError);
      }
    }
  }
}
