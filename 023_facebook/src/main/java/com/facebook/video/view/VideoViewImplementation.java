/*
 * Adapts an Android VideoView to the VideoCore$Implementation contract: prepare loads a Uri and
 * answers through the prepare callback, play seeks, starts and arms the advance check, and pause,
 * stop, completion and errors end the session by disarming that check and clearing
 * playingCallback. A non-null playingCallback marks an active play session, and the listeners
 * ignore playback events while it is null. The position field holds either a fixed value to report
 * or -1 to follow the view live. Buffering counts as on from play until the view's position moves
 * or the player reports buffering end.
 */
package com.facebook.video.view;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;

import java.util.concurrent.ScheduledExecutorService;

/**
 * An implementation using Android's VideoView.
 */
public class VideoViewImplementation implements VideoCore$Implementation {

  private static final String TAG = "VIDEOVIEW";

  /** The main VideoView.
   */
  final VideoView videoView;

  /**
   * Runs the advance check's polls, rescheduled every 50 ms until playback moves.
   */
  final ScheduledExecutorService executor;

  /**
   * The advance check runs on the executor and uses this to post updateBuffering(false) back to
   * the UI thread.
   */
  final AndroidThreadUtil threadUtil;

  /** Polls whether playback has advanced since it was started. Once it has,
   * buffering is reported as finished.
   */
  final VideoViewImplementation$AdvanceCheck advanceCheck;

  final TypedEventBus eventBus;

  /**
   * Each ending path copies or drops this and clears it before calling out, so a second end or
   * error event finds null and is ignored.
   */
  VideoCore$Implementation$PlayingCallback playingCallback;

  int duration;
  /** -1 means the current position of the view is reported. */
  int position;
  /**
   * Set true directly by play, bypassing updateBuffering, so no onBufferingStart is sent when
   * playback begins; only the matching onBufferingEnd is.
   */
  private boolean buffering;

  public VideoViewImplementation(
      VideoView videoView,
      ScheduledExecutorService executor,
      AndroidThreadUtil threadUtil,
      TypedEventBus eventBus) {
    this.videoView = videoView;
    this.executor = executor;
    this.threadUtil = threadUtil;
    this.eventBus = eventBus;
    this.advanceCheck = new VideoViewImplementation$AdvanceCheck(this);
    // Before the first play or pause, getPosition reports 0 without asking the view.
    position = 0;
  }

  @Override
  public final int getPosition() {
    // For example, after a pause at 12000 ms this returns 12000 until buffering ends or the
    // advance check resets the field to -1.
    return (position == -1)
        ? videoView.getCurrentPosition()
        : position;
  }

  @Override
  public final void prepare(Object uri, VideoCore$Implementation$PrepareCallback callback) {
    // A non-Uri argument throws ClassCastException here, before the preparation event is
    // dispatched.
    startPreparation((Uri) uri, callback);
  }

  private void startPreparation(Uri uri,
      final VideoCore$Implementation$PrepareCallback callback) {
    eventBus.dispatch(ImplementationEvents$PreparationBeginEvent.instance);
    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer mp, int what, int extra) {
        advanceCheck.disarm();
        playingCallback = null;
        callback.onError((new MediaPlayerErrorException(what, extra)));
        return false;
      }
    });
    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mp) {
        duration = mp.getDuration();
        // Once prepared, errors go to the active playing callback instead of the prepare callback,
        // and are dropped when no session is active.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
          @Override
          public boolean onError(MediaPlayer mp, int what, int extra) {
            if (playingCallback != null) {
              VideoCore$Implementation$PlayingCallback callback = playingCallback;
              advanceCheck.disarm();
              playingCallback = null;
              callback.onError(new MediaPlayerErrorException(what, extra));
            }
            return false;
          }
        });
        // Set on the MediaPlayer itself; its buffering start and end codes drive updateBuffering.
        mp.setOnInfoListener(infoListener);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mp) {
            handlePlaybackReady();
          }
        });
        eventBus.dispatch(ImplementationEvents$PreparationEndEvent.instance);
        callback.onPrepared((VideoMetadata) null);
      }
    });
    try {
      videoView.setVideoURI(uri);
    } catch (Exception e) {
      // PreparationBeginEvent was already dispatched, so on this path no PreparationEndEvent
      // follows.
      callback.onError(e);
    }
  }

  @Override
  public final void stop(VideoCore$Implementation$FinishedCallback callback) {
    // Unlike pause, stop runs and calls onFinished even when no session is active.
    advanceCheck.disarm();
    playingCallback = null;
    videoView.stopPlayback();
    videoView.setVideoURI(null);
    callback.onFinished();
  }

  @Override
  public final void setMuted(boolean mute) {
    // Not supported by VideoView.
  }

  @Override
  public final void play(int position, VideoCore$Implementation$PlayingCallback playingCallback) {
    this.playingCallback = playingCallback;
    this.buffering = true;
    // -1 starts from wherever the view is; otherwise play(5000, cb) seeks to 5000 ms first.
    if (position != -1) {
      videoView.seekTo(position);
    }
    videoView.start();
    // Armed after start, so it records the post-seek position (5000 in that example) and polls
    // until the view reports more than that.
    advanceCheck.arm();
  }

  void updateBuffering(boolean buffering) {
    // Only transitions reach the callback, so repeated buffering-start reports produce one
    // onBufferingStart.
    if (this.buffering != buffering) {
      this.buffering = buffering;
      if (playingCallback != null) {
        if (this.buffering) {
          BLog.debug(TAG, "BUFFERING starts");
          playingCallback.onBufferingStart();
        } else {
          BLog.debug(TAG, "BUFFERING ends");
          playingCallback.onBufferingEnd();
        }
      }
    }
  }

  final void handlePlaybackReady() {
    if (playingCallback != null) {
      // Pins the reported position to the end, since the view no longer advances.
      position = duration;
      VideoCore$Implementation$PlayingCallback callback = playingCallback;
      advanceCheck.disarm();
      playingCallback = null;
      callback.onReachedEnd();
      callback.onCompleted();
    }
  }

  @Override
  public final void pause(VideoCore$Implementation$FinishedCallback callback) {
    // With no active session nothing happens, and the callback's onFinished is not called.
    if (playingCallback != null) {
      // Stop polling for playback advance.
      advanceCheck.disarm();
      playingCallback = null;
      videoView.pause();
      position = videoView.getCurrentPosition();
      callback.onFinished();
    }
  }

  MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
      BLog.debug(TAG, "Info %d (%d)", what, extra);
      if (playingCallback != null) {
        switch (what) {
          case MediaPlayer.MEDIA_INFO_BUFFERING_START:
            updateBuffering(true);
            break;
          case MediaPlayer.MEDIA_INFO_BUFFERING_END:
            // Returning to -1 makes getPosition follow the view again instead of the paused or
            // seek-time value.
            position = -1;
            updateBuffering(false);
            break;
        }
      }
      return false;
    }
  };
}
