/*
 * Wraps a platform VideoView in a frame layout with plugins drawn over it, and drives it from
 * three sources: direct calls (load, play, pause, seek, stop, release), request events that
 * plugins put on the event bus, and the VideoView's prepared, completion and error callbacks. The
 * state field is assigned only in setPlaybackState, which posts an event on the bus for each
 * non-null state it changes to, while the optional listener hears each request and result
 * alongside. The URI goes to the VideoView on load and again on the first play after a stop, so
 * loadParams must come before play, and a release blocks play until the next load.
 */
package com.facebook.video.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RVPErrorEvent;
import com.facebook.video.player.events.RVPFirstPlayEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RVPRequestSeekingEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RVPVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.widget.CustomFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A view that plays one video, given as RichVideoPlayerParams, through the platform's VideoView,
 * and keeps the playback state its callers ask about. Its state is null while no video is
 * loaded, and after a stop. Its plugins, laid over the video, hear its state changes on its event
 * bus and ask it to play, pause and seek on the same bus.
 */
public class RichVideoPlayer extends CustomFrameLayout {
  /**
   * Child view that decodes and draws the video; it is added first, so plugins added later sit
   * above it.
   */
  private final VideoView videoView;
  /**
   * The VideoView's MediaPlayer, known only from onPrepared until the next stop; while it is null,
   * volume cannot be applied, the duration reads 0 and the loading percent reads -1.
   */
  @Nullable private MediaPlayer mediaPlayer;
  @Nullable private RichVideoPlayerParams richVideoPlayerParams;
  @Nullable private PlaybackController$State state;
  @Nullable VideoPlayerListener videoPlayerListener;
  /**
   * True from a successful setVideoUri until stopVideo; it gates seeks and position reads, and
   * tells play whether the URI must be set again.
   */
  private boolean uriSet;
  /**
   * Set by release and cleared by loadParams; while it is set, play does nothing.
   */
  private boolean released;
  private boolean muted;
  /**
   * Makes RVPFirstPlayEvent fire once per load.
   */
  private boolean playedSinceLoad;
  /**
   * Position at which the latest play call started; it is reset to 0 on load and on reset.
   */
  private int lastStartPosition;
  private final RichVideoPlayerEventBus eventBus = new RichVideoPlayerEventBus();
  private final PlaybackController playbackController = new PlaybackController();
  private final List<RichVideoPlayerPlugin> plugins = new ArrayList<>();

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
    playbackController.setPlayer(this);
    // The subscribers go on the bus in the constructor, so plugin requests work from the first
    // addPlugin.
    registerRequestSubscribers();
    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer preparedPlayer) {
        // Kept so that volume, duration and buffer reads can reach the prepared player.
        mediaPlayer = preparedPlayer;
        VideoPlayerParams params = getVideoPlayerParams();
        // Looping is read from the loaded params at prepare time, so a load that changes it takes
        // effect once the new video prepares.
        preparedPlayer.setLooping(params != null && params.isLooping);
        // A mute set before the player was prepared is applied here, since applyVolume does
        // nothing while mediaPlayer is null.
        applyVolume();
      }
    });
    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer completedPlayer) {
        // PLAYBACK_COMPLETE makes isStarted false and makes the next play seek to 0 first.
        setPlaybackState(PlaybackController$State.PLAYBACK_COMPLETE);
        eventBus.dispatch(new RVPStreamCompleteEvent());
        if (videoPlayerListener != null) {
          videoPlayerListener.onVideoCompleted(videoView.getDuration());
        }
      }
    });
    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer failedPlayer, int what, int extra) {
        // Stopping first clears the URI and the state, so a later play sets the URI again and
        // starts over.
        stopVideo();
        notifyError("MediaPlayer error " + what + "/" + extra, toVideoError(what, extra));
        // Returning true marks the error as handled, so the VideoView does not go on to call the
        // completion listener.
        return true;
      }
    });
  }

  /** Loads the video to play; it starts on the next play call. */
  public final void loadParams(RichVideoPlayerParams params) {
    // Stopping first reports onStopped for a started video and clears the previous URI and
    // prepared player before the new URI is set.
    stopVideo();
    released = false;
    richVideoPlayerParams = params;
    // Binds the params' live status to this player, so plugins that read it through the params see
    // this player's state.
    params.liveStatusData.bind(this);
    lastStartPosition = 0;
    playedSinceLoad = false;
    // On success the state becomes PREPARED and an event goes out; with no source an error is
    // reported and the state stays null.
    if (setVideoUri()) {
      setPlaybackState(PlaybackController$State.PREPARED);
    }
    // Plugins load after the PREPARED state event, so they read the new state as they load.
    for (RichVideoPlayerPlugin plugin : plugins) {
      plugin.load(params, true);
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
    // A play before any load, or after a release, is dropped without telling the listener.
    if (released || richVideoPlayerParams == null) {
      return;
    }
    // The URI is unset after a stop or an error, so this play must hand it to the VideoView again.
    boolean needsPrepare = !uriSet;
    if (videoPlayerListener != null) {
      videoPlayerListener.onStartRequested(eventTriggerType, needsPrepare);
    }
    // When no source is found, notifyError has already reported it and nothing starts.
    if (needsPrepare && !setVideoUri()) {
      return;
    }
    // A finished video restarts from 0; after a seek from the end the state is PAUSED, so it
    // resumes at the seek point instead.
    if (state == PlaybackController$State.PLAYBACK_COMPLETE) {
      videoView.seekTo(0);
    }
    // Read before start, so it is where this play begins: for example 0 after completion, or 12000
    // after a pause at 12 s.
    lastStartPosition = videoView.getCurrentPosition();
    videoView.start();
    // When the state changes, its event goes first, then played, first play (once per load) and
    // after played, so plugins see PLAYING before the other events.
    setPlaybackState(PlaybackController$State.PLAYING, eventTriggerType);
    eventBus.dispatch(new RVPVideoPlayedEvent());
    if (!playedSinceLoad) {
      playedSinceLoad = true;
      eventBus.dispatch(new RVPFirstPlayEvent());
    }
    eventBus.dispatch(new RVPAfterVideoPlayedEvent());
    if (videoPlayerListener != null) {
      videoPlayerListener.onStartedPlaying(eventTriggerType);
    }
  }

  public final void a(VideoAnalytics$EventTriggerType eventTriggerType) {
    play(eventTriggerType);
  }

  public final void pause(VideoAnalytics$EventTriggerType eventTriggerType) {
    // The listener hears every pause request, with whether the video was playing; only a playing
    // video is actually paused.
    boolean wasPlaying = isPlaying();
    if (videoPlayerListener != null) {
      videoPlayerListener.onPauseRequested(eventTriggerType, wasPlaying);
    }
    if (!wasPlaying) {
      return;
    }
    videoView.pause();
    setPlaybackState(PlaybackController$State.PAUSED, eventTriggerType);
    eventBus.dispatch(new RVPVideoPausedEvent());
    if (videoPlayerListener != null) {
      videoPlayerListener.onPaused(eventTriggerType);
    }
  }

  public final void b(VideoAnalytics$EventTriggerType eventTriggerType) {
    pause(eventTriggerType);
  }

  public final void seekTo(int positionMs, VideoAnalytics$EventTriggerType eventTriggerType) {
    // Without a URI there is nothing to seek, so the listener is not told either.
    if (!uriSet) {
      return;
    }
    videoView.seekTo(positionMs);
    // Seeking a finished video makes it PAUSED, so isStarted is true again and the next play
    // resumes at positionMs instead of seeking to 0.
    if (state == PlaybackController$State.PLAYBACK_COMPLETE) {
      setPlaybackState(PlaybackController$State.PAUSED, eventTriggerType);
    }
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
    // stopVideo leaves the params in place; the plugins are unloaded only when a video was loaded,
    // so a second reset does not unload them twice.
    stopVideo();
    if (richVideoPlayerParams != null) {
      for (RichVideoPlayerPlugin plugin : plugins) {
        plugin.unload();
      }
    }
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
    // Which states count as playing is decided by the state itself.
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
    // Reads 0 while no URI is set, for example before a load and after a stop.
    return uriSet ? videoView.getCurrentPosition() : 0;
  }

  /** How much of the video is loaded, from 0 to 100, or -1 while no media is open. */
  public final int getLoadingPercent() {
    return mediaPlayer == null ? -1 : videoView.getBufferPercentage();
  }

  public final int getVideoViewCurrentPosition() {
    return getCurrentPositionMs();
  }

  /** The view the video shows in, laid out inside this player to the video's shape. */
  public final View getVideoSurface() {
    return videoView;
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

  /** Lays a plugin over the video; it is loaded with the video now loaded, if any. */
  public final void addPlugin(RichVideoPlayerPlugin plugin) {
    plugins.add(plugin);
    // Added after the VideoView and after earlier plugins, so it draws above them.
    addView(plugin, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    // Attached with the current params, which are null when nothing is loaded; later loads reach
    // the plugin through its load call.
    plugin.attachToPlayer(playbackController, this, richVideoPlayerParams);
  }

  public final PlaybackController getPlaybackController() {
    return playbackController;
  }

  public final RichVideoPlayerEventBus getEventBus() {
    return eventBus;
  }

  /** The playback's state; null while no video is loaded, and after a stop. */
  @Nullable
  public final PlaybackController$State getPlaybackState() {
    return state;
  }

  /** The video's length in milliseconds, 0 while it is not known. */
  public final int getVideoDurationMs() {
    // A negative duration reported by the VideoView is clamped to 0.
    return mediaPlayer == null ? 0 : Math.max(0, videoView.getDuration());
  }

  @Nullable
  public final String getVideoId() {
    VideoPlayerParams params = getVideoPlayerParams();
    return params == null ? null : params.videoId;
  }

  public final void setPlayerType(VideoAnalytics$PlayerType playerType) {
    playbackController.setPlayerType(playerType);
  }

  public final VideoAnalytics$PlayerType getPlayerType() {
    return playbackController.getPlayerType();
  }

  public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    playbackController.setPlayerOrigin(playerOrigin);
  }

  public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playbackController.getPlayerOrigin();
  }

  /** Sets the state and tells the plugins when it changed. */
  private void setPlaybackState(@Nullable PlaybackController$State newState) {
    setPlaybackState(newState, null);
  }

  /** As above; the event also says what moved the playback (null where it is not known). */
  private void setPlaybackState(
      @Nullable PlaybackController$State newState,
      @Nullable VideoAnalytics$EventTriggerType triggerType) {
    // A repeated state sends no event, so a second play while PLAYING dispatches only the played
    // events.
    if (state == newState) {
      return;
    }
    state = newState;
    // A null state, as set by stopVideo, is stored without any event.
    if (newState != null) {
      eventBus.dispatch(new RVPPlayerStateChangedEvent(getVideoId(), newState, triggerType));
    }
  }

  /** Plays, pauses and seeks as the plugins ask on the bus. */
  private void registerRequestSubscribers() {
    // Each request goes through the same public method as a direct call, with its checks and
    // listener calls.
    eventBus.register(new RichVideoPlayerEventSubscriber<RVPRequestPlayingEvent>() {
      @Override
      public Class<RVPRequestPlayingEvent> getEventClass() {
        return RVPRequestPlayingEvent.class;
      }

      @Override
      public void handleEvent(RVPRequestPlayingEvent event) {
        play(event.triggerType);
      }
    });
    eventBus.register(new RichVideoPlayerEventSubscriber<RVPRequestPausingEvent>() {
      @Override
      public Class<RVPRequestPausingEvent> getEventClass() {
        return RVPRequestPausingEvent.class;
      }

      @Override
      public void handleEvent(RVPRequestPausingEvent event) {
        pause(event.triggerType);
      }
    });
    eventBus.register(new RichVideoPlayerEventSubscriber<RVPRequestSeekingEvent>() {
      @Override
      public Class<RVPRequestSeekingEvent> getEventClass() {
        return RVPRequestSeekingEvent.class;
      }

      @Override
      public void handleEvent(RVPRequestSeekingEvent event) {
        seekTo(event.position, event.triggerType);
      }
    });
  }

  @Nullable
  private VideoPlayerParams getVideoPlayerParams() {
    return richVideoPlayerParams == null ? null : richVideoPlayerParams.videoPlayerParams;
  }

  @Nullable
  final Uri getVideoUri() {
    VideoPlayerParams params = getVideoPlayerParams();
    // Null params or a null source list give no URI, which setVideoUri reports as NO_SOURCE.
    if (params == null || params.videoSources == null) {
      return null;
    }
    // Sources are scanned in order, and within each one the main URI comes before its fallback;
    // the first non-null URI wins. For sources [A with no main URI and fallback F, B with main URI
    // M] the result is F.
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
    // Read before the state is cleared, so onStopped fires only when the video was playing or
    // paused, not when it was prepared or complete.
    boolean wasStarted = isStarted();
    if (uriSet) {
      videoView.stopPlayback();
    }
    uriSet = false;
    // The prepared player belongs to the stopped playback; the next prepare sets it again.
    mediaPlayer = null;
    setPlaybackState(null);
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
      // Both channels take the same level: 0 when muted, full volume otherwise.
      float volume = muted ? 0f : 1f;
      mediaPlayer.setVolume(volume, volume);
    }
  }

  private void notifyError(String message, Constants$VideoError videoError) {
    // Plugins hear of the error on the bus before the listener is told.
    eventBus.dispatch(new RVPErrorEvent(videoError));
    if (videoPlayerListener != null) {
      videoPlayerListener.onError(message, videoError);
    }
  }

  private static Constants$VideoError toVideoError(int what, int extra) {
    // Server death is mapped from what; every other error is mapped from extra. For example, extra
    // MEDIA_ERROR_UNSUPPORTED gives UNSUPPORTED, and any unlisted extra, such as MEDIA_ERROR_IO,
    // gives ERROR_IO.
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
