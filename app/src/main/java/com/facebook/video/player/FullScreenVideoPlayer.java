package com.facebook.video.player;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoDataSourceInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.video.subtitles.views.FbSubtitleView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * A player that lays itself over the whole activity to play one video: the build's rich video
 * player, the subtitles under the video, and the controls in a wrapper over it. Opening it
 * (playWithParams) puts it over the activity's content, or straight on the window when asked to,
 * and plays the video from the start time the params give; back, the end of the video (unless
 * told to stay) or exitFullScreen take it off again and tell the listener where the video was
 * left. Subclasses add their own views and hear each step through the protected hooks.
 */
public class FullScreenVideoPlayer extends CustomFrameLayout implements ImmersiveVideoPlayer {
  private static final long TRANSITION_DURATION_MS = 250;

  public final RichVideoPlayer videoView;
  public final VideoController videoController;
  public final FbSubtitleView subtitleView;
  protected final VideoPlayerEventLogger playerEventLogger;
  /** Keeps the controls up while the viewer touches other parts of the player's chrome. */
  protected final FullScreenChromeInteractionListener chromeInteractionListener =
      new FullScreenChromeInteractionListener() {
        @Override
        public void onChromeInteraction(boolean interacting) {
          if (interacting) {
            videoController.keepShown();
          } else {
            videoController.releaseShown();
          }
        }
      };

  @Nullable protected FullScreenParams fullScreenParams;
  @Nullable public VideoPlayerParams videoParams;
  @Nullable public VideoFeedStoryInfo trackingInfo;
  @Nullable protected VideoDataSourceInfo videoSourceInfo;
  public VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
  /** Paused by the viewer or for a dialog, as opposed to playing, stopped or ended. */
  public boolean paused;
  protected boolean allowLooping;
  /** The volume keys are the player's while it shows. */
  protected boolean volumeKeysEnabled;

  @Nullable private FullScreenVideoListener fullScreenListener;
  @Nullable private Subtitles subtitles;
  @Nullable private ExitFullScreenResult exitResult;
  private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
  private boolean active;
  private boolean prepared;
  private boolean reportedPlaying;
  private boolean dismissOnComplete = true;
  private boolean forceAttachToWindow;
  private boolean attachedToWindowManager;
  private boolean logEnteringStartEvent = true;
  private boolean logExitingPauseEvent = true;

  public FullScreenVideoPlayer(Context context) {
    this(context, null);
  }

  public FullScreenVideoPlayer(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FullScreenVideoPlayer(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.full_screen_video_player);
    setBackgroundColor(Color.BLACK);
    videoView = getView(R$id.video_view);
    subtitleView = getView(R$id.subtitle_view);
    videoController = getView(R$id.fullscreen_video_controls_container);
    videoView.setPlayerType(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
    videoView.videoPlayerListener = new PlaybackEvents();
    videoController.setPlayer(this);
    playerEventLogger = new VideoPlayerEventLogger(
        VideoLoggingUtils.getInstance(FbInjector.get(context)),
        VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        videoController.toggleControls();
      }
    });
    setVisibility(GONE);
  }

  /** Opens the player over the activity and plays the video of the params. */
  public void playWithParams(FullScreenParams params) {
    fullScreenParams = params;
    eventTriggerType = params.getTrigger();
    attach();
    active = true;
    volumeKeysEnabled = true;
    setVisibility(VISIBLE);
    Animator enterAnimation =
        ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(TRANSITION_DURATION_MS);
    onTransitionAnimation(enterAnimation);
    enterAnimation.start();
    if (fullScreenListener != null) {
      fullScreenListener.onEnterFullScreen(eventTriggerType);
    }
    startPlayback(params);
  }

  /** Loads the video of the params and plays it from their start time. */
  protected void startPlayback(FullScreenParams params) {
    trackingInfo = params.getFeedStoryInfo();
    videoSourceInfo = params.getDataSourceInfo();
    playerOrigin = params.getPlayerOrigin();
    videoParams = createVideoParams(params);
    paused = false;
    prepared = false;
    reportedPlaying = false;
    clearSubtitles();
    onPlaybackReset();
    playerEventLogger.setVideo(videoParams, playerOrigin);
    videoView.setPlayerOrigin(playerOrigin);
    videoView.setMuted(params.isMuted(), VideoAnalytics$EventTriggerType.BY_PLAYER);
    videoView.loadParams(new RichVideoPlayerParams$Builder().setVideoPlayerParams(videoParams).build());
    if (params.getStartTime() > 0) {
      videoView.seekTo(params.getStartTime(), eventTriggerType);
    }
    onPlayRequested();
    videoView.play(eventTriggerType);
  }

  /** The params' own player params, with looping as this player allows, else built from the URI. */
  private VideoPlayerParams createVideoParams(FullScreenParams params) {
    if (params.playerParams != null) {
      return VideoPlayerParams.newBuilder().copyFrom(params.playerParams).setLooping(allowLooping).build();
    }
    return VideoPlayerParams.newBuilder()
        .setVideoDataSource(VideoDataSource.newBuilder()
            .setVideoUri(params.getUri())
            .setStreamSourceType(params.getStreamSourceType() != null
                ? params.getStreamSourceType()
                : VideoAnalytics$StreamSourceType.FROM_STREAM)
            .build())
        .setVideoId(params.getRequiredValue())
        .setTrackingCodes(params.getFeedStoryNode())
        .setVideoDurationMs(params.getDuration())
        .setLooping(allowLooping)
        .build();
  }

  /**
   * Puts the player over the activity's root view (where full screen views are laid: a popover's
   * view while one is open), or on the window when asked to or when it has none.
   */
  private void attach() {
    if (getParent() != null) {
      bringToFront();
      return;
    }
    Activity activity = ContextUtils.findContextOfType(getContext(), Activity.class);
    ViewGroup content = activity == null ? null : (ViewGroup) FbRootViewUtil.findRootView(activity);
    if (content != null && !forceAttachToWindow) {
      content.addView(this, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      return;
    }
    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    windowManager.addView(this, new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        0,
        PixelFormat.TRANSLUCENT));
    attachedToWindowManager = true;
  }

  private void detach() {
    if (attachedToWindowManager) {
      attachedToWindowManager = false;
      ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(this);
    } else if (getParent() instanceof ViewGroup) {
      ((ViewGroup) getParent()).removeView(this);
    }
  }

  public final void exitFullScreen() {
    exitFullScreen(VideoAnalytics$EventTriggerType.BY_USER);
  }

  /** Stops the video, takes the player off the screen and tells the listener where it was left. */
  public final void exitFullScreen(VideoAnalytics$EventTriggerType trigger) {
    if (!active) {
      return;
    }
    boolean wasPlaying = videoView.isPlaying();
    int positionMs = Math.max(0, videoView.getCurrentPositionMs());
    exitResult = new ExitFullScreenResult(
        wasPlaying,
        videoView.isMuted(),
        positionMs,
        Math.max(0, videoView.getVideoDurationMs()),
        videoParams != null && videoParams.isLiveStream,
        subtitles,
        trigger);
    if (logExitingPauseEvent && wasPlaying) {
      playerEventLogger.logPause(trigger, positionMs);
    }
    active = false;
    volumeKeysEnabled = false;
    onStopPlayback();
    onPlaybackFinished(trigger);
  }

  /** Stops the video for good as the player closes. */
  protected void onStopPlayback() {
    clearSubtitles();
    videoView.stopPlayback();
    paused = false;
  }

  /** The player closes: it leaves the screen and the listener learns where the video was left. */
  protected void onPlaybackFinished(VideoAnalytics$EventTriggerType stopReason) {
    videoController.hideControls();
    setVisibility(GONE);
    detach();
    if (fullScreenListener != null && exitResult != null) {
      fullScreenListener.onExitFullScreen(stopReason, exitResult);
    }
  }

  /** Called with the animation that brings the player in, before it starts. */
  protected void onTransitionAnimation(@Nullable Animator animator) {
  }

  /** The video is asked to play as the player opens: the controls show, and the start is logged. */
  protected void onPlayRequested() {
    videoController.showControls();
    if (logEnteringStartEvent && fullScreenParams != null) {
      playerEventLogger.logPlay(eventTriggerType, fullScreenParams.getStartTime());
    }
  }

  /** The video began to play for the first time since it was loaded. */
  protected void onPrepared(@Nullable MediaPlayer mediaPlayer) {
    onPlaybackStateChanged(eventTriggerType);
    startSubtitles();
    layoutVideo();
  }

  /** The video goes back to its start: a new video, or the same one again. */
  protected void onPlaybackReset() {
  }

  /** Plays the video again from its start. */
  protected final void restartFromBeginning() {
    videoView.seekTo(0, eventTriggerType);
    onPlaybackReset();
    if (!videoView.isPlaying()) {
      onResumePlayback();
    }
  }

  /** Goes on playing where the video was paused. */
  public void onResumePlayback() {
    paused = false;
    videoView.play(eventTriggerType);
    startSubtitles();
    onPlaybackStateChanged(eventTriggerType);
  }

  /** Pauses the video where it is. */
  public void onPausePlayback() {
    videoView.pause(eventTriggerType);
    paused = true;
    subtitleView.pause();
    onPlaybackStateChanged(eventTriggerType);
    onPlaybackPaused();
    onFeedbackPaused();
  }

  /** The video was paused. */
  protected void onPlaybackPaused() {
  }

  /** The video stopped without being paused, such as on an error: the controls stay up. */
  protected void onPlaybackStopped() {
    onPlaybackStateChanged(VideoAnalytics$EventTriggerType.BY_PLAYER);
    videoController.keepShown();
  }

  /** The video stands still on the screen (paused or ended): the controls stay up to resume it. */
  protected void onFeedbackPaused() {
    videoController.keepShown();
  }

  /** The video played to its end; the player closes after this unless told to stay. */
  protected void onVideoCompleted(@Nullable MediaPlayer mediaPlayer) {
    if (subtitles != null) {
      subtitleView.stop();
    }
    onPlaybackStateChanged(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  /** Brings the controls in line with the video; true when it went from playing to not, or back. */
  protected boolean onPlaybackStateChanged(VideoAnalytics$EventTriggerType analyticEvent) {
    boolean playing = videoView.isPlaying();
    videoController.setPlaying(playing);
    boolean changed = playing != reportedPlaying;
    reportedPlaying = playing;
    return changed;
  }

  protected void onControlsShown() {
  }

  protected void onControlsHidden() {
  }

  protected final void keepControlsShown() {
    videoController.keepShown();
  }

  /**
   * Where the video shows inside the player: the subtitles sit at its bottom edge, so on a wide
   * video they stay on the picture rather than on the bars below it.
   */
  protected void onLayoutPositioned(float offsetX, float offsetY, int videoWidth, int videoHeight) {
    subtitleView.setTranslationY(Math.min(0f, offsetY + videoHeight - subtitleView.getBottom()));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (changed) {
      layoutVideo();
    }
  }

  private void layoutVideo() {
    View surface = videoView.getVideoSurface();
    onLayoutPositioned(
        videoView.getLeft() + surface.getLeft(),
        videoView.getTop() + surface.getTop(),
        surface.getWidth(),
        surface.getHeight());
  }

  /** Turns the screen sideways for the video, or back upright. */
  protected final void applyOrientation(boolean landscape) {
    Activity activity = ContextUtils.findContextOfType(getContext(), Activity.class);
    if (activity != null) {
      activity.setRequestedOrientation(landscape
          ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
          : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
  }

  /** The subtitles to show under the video; they follow the video's position. */
  public final void setSubtitles(Subtitles subtitles) {
    this.subtitles = subtitles;
    subtitleView.setSubtitles(new SubtitleMediaTimeProvider() {
      @Override
      public int getMediaTime() {
        return videoView.getCurrentPositionMs();
      }
    }, subtitles);
    startSubtitles();
  }

  private void clearSubtitles() {
    if (subtitles != null) {
      subtitleView.stop();
      subtitles = null;
    }
    subtitleView.reset();
  }

  private void startSubtitles() {
    if (subtitles != null && videoView.isPlaying()) {
      subtitleView.start();
    }
  }

  /** The music stream's volume, which the volume keys change. */
  protected final int getCurrentVolume() {
    AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
  }

  /** A volume key while the player shows: logged, and turning the volume up unmutes the video. */
  public void onVolumeKeyPressed(int keyCode) {
    if (!volumeKeysEnabled) {
      return;
    }
    int positionMs = videoView.getVideoViewCurrentPosition();
    switch (keyCode) {
      case KeyEvent.KEYCODE_VOLUME_UP:
        playerEventLogger.logVolumeUp(positionMs, getCurrentVolume());
        if (videoView.isMuted()) {
          videoView.setMuted(false, VideoAnalytics$EventTriggerType.BY_USER);
        }
        break;
      case KeyEvent.KEYCODE_VOLUME_DOWN:
        playerEventLogger.logVolumeDown(positionMs, getCurrentVolume());
        break;
      case KeyEvent.KEYCODE_VOLUME_MUTE:
        playerEventLogger.logMute(VideoAnalytics$EventTriggerType.BY_USER, positionMs);
        break;
      default:
        break;
    }
  }

  /** From the controls: play, after a pause or at the end. */
  final void requestPlay(VideoAnalytics$EventTriggerType trigger) {
    eventTriggerType = trigger;
    onResumePlayback();
  }

  /** From the controls: pause. */
  final void requestPause(VideoAnalytics$EventTriggerType trigger) {
    eventTriggerType = trigger;
    onPausePlayback();
  }

  /** From the controls' seek bar. */
  final void seekTo(int positionMs, VideoAnalytics$EventTriggerType trigger) {
    videoView.seekTo(positionMs, trigger);
  }

  public void setDismissOnComplete(boolean dismissOnComplete) {
    this.dismissOnComplete = dismissOnComplete;
  }

  public final boolean getDismissOnComplete() {
    return dismissOnComplete;
  }

  public void setAllowLooping(boolean allowLooping) {
    this.allowLooping = allowLooping;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override
  public boolean isPlaying() {
    return videoView.isPlaying();
  }

  @Override
  public int getPlayerPosition() {
    return videoView.getCurrentPositionMs();
  }

  @Override
  public boolean handleBackPressed() {
    if (!active) {
      return false;
    }
    exitFullScreen(VideoAnalytics$EventTriggerType.BY_USER);
    return true;
  }

  @Override
  public void handleKey(int keyCode) {
    if (active) {
      onVolumeKeyPressed(keyCode);
    }
  }

  /** Puts the player straight on the window rather than over the activity's content. */
  @Override
  public void setForceAttachToWindow(boolean forceAttach) {
    forceAttachToWindow = forceAttach;
  }

  @Override
  public void setFullScreenListener(FullScreenVideoListener fullScreenListener) {
    this.fullScreenListener = fullScreenListener;
  }

  @Override
  public void setLogEnteringStartEvent(boolean logEnteringStartEvent) {
    this.logEnteringStartEvent = logEnteringStartEvent;
  }

  @Override
  public void setLogExitingPauseEvent(boolean logExitingPauseEvent) {
    this.logExitingPauseEvent = logExitingPauseEvent;
  }

  /** The player logs neither its start nor its pause on leaving when its caller does both. */
  @Override
  public boolean isTransitionLoggingDisabled() {
    return !logEnteringStartEvent && !logExitingPauseEvent;
  }

  /** What the rich video player tells of the video, turned into this player's steps. */
  private class PlaybackEvents extends AbstractVideoPlayerListener {
    @Override
    public void onStartedPlaying(VideoAnalytics$EventTriggerType trigger) {
      if (active && !prepared) {
        prepared = true;
        onPrepared(null);
      }
    }

    @Override
    public void onStopped(VideoAnalytics$EventTriggerType trigger) {
      if (active) {
        onPlaybackStopped();
      }
    }

    @Override
    public void onVideoCompleted(int videoLengthMs) {
      if (!active) {
        return;
      }
      FullScreenVideoPlayer.this.onVideoCompleted(null);
      if (dismissOnComplete) {
        exitFullScreen(VideoAnalytics$EventTriggerType.BY_PLAYER);
      }
    }

    @Override
    public void onError(String message, Constants$VideoError videoError) {
      if (active) {
        onPlaybackStopped();
      }
    }
  }
}
