/*
 * Plays a video Uri with an Android MediaPlayer that renders into the surface of a TextureView.
 * prepare lazily allocates one player, binds it to the view's surface now or once the texture
 * becomes available, starts asynchronous preparation and registers a session for the Uri. start
 * either resumes the current player or, when there is none or pause has reset it, prepares again
 * and then calls itself. AdvanceCheck polls every 50 ms on the UI thread to detect that playback
 * moved and end buffering. Players are released on the executor, with the finished callback posted
 * back to the UI thread.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.api.playersession.MediaPlayerSession;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.facebook.video.server.VideoServerBase;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implementation using a TextureView
 */
@TargetApi(14)
public class TextureViewImplementation implements VideoCore$Implementation {

  private final static String TAG = "VIDEOVIEW";

  private final Context context;
  final ScheduledExecutorService executor;
  final AndroidThreadUtil threadUtil;
  final TypedEventBus eventBus;

  MediaPlayer mediaPlayer;
  private final TextureViewHolder viewHolder;
  private Surface surface;
  private final boolean resumable;
  Uri uri;

  /**
   * True while start is re-preparing; a pause arriving then is parked in pendingFinishedCallback
   * instead of touching the player.
   */
  boolean preparing;

  /**
   * Length in ms read once preparation succeeds; completion copies it into savedPosition so the
   * position reads as the end after the player is gone.
   */
  int duration;

  // Saved position is the position the video should progress from on next start.
  // -1 means the player's current position is used instead.
  int savedPosition;

  /**
   * Non-null only between a resuming start and the next pause, completion or player error; it
   * gates buffering notifications and completion handling.
   */
  VideoCore$Implementation$PlayingCallback playingCallback;

  VideoCore$Implementation$FinishedCallback pendingFinishedCallback;
  private boolean buffering;
  private boolean muted;
  /**
   * Set when pause resets the player for later resumption; start then treats the player as
   * unusable and prepares again, and prepare clears it.
   */
  private boolean reset;

  final AdvanceCheck advanceCheck;
  /**
   * Last stream buffering percentage; canResume uses it to decide whether pausing should reset the
   * player.
   */
  int bufferPercent;

  final MediaPlayer.OnInfoListener infoListener =
      new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
          BLog.d(TAG, "Info %d (%d)", what, extra);
          if (playingCallback != null) {
            switch (what) {
              case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                setBuffering(true);
                break;
              case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                // Playback has moved past the stall, so position reads switch back to the live
                // player.
                savedPosition = -1;
                setBuffering(false);
                break;
            }
          }
          // Returning false reports the info as not handled by this listener.
          return false;
        }
      };

  final MediaPlayer.OnCompletionListener completionListener =
      new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
          onPlaybackComplete();
        }
      };

  final MediaPlayer.OnBufferingUpdateListener bufferingListener =
      new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
          bufferPercent = percent;
        }
      };

  VideoPlayerSessionManager sessionManager;

  public TextureViewImplementation(
      Context context,
      TextureViewHolder viewHolder,
      ScheduledExecutorService executor,
      AndroidThreadUtil threadUtil,
      TypedEventBus eventBus,
      boolean resumable,
      VideoPlayerSessionManager sessionManager) {
    this.context = context;
    this.viewHolder = viewHolder;
    this.executor = executor;
    this.threadUtil = threadUtil;
    this.eventBus = eventBus;
    this.resumable = resumable;
    this.savedPosition = 0;
    this.buffering = false;
    this.muted = false;
    this.advanceCheck = new AdvanceCheck();
    this.sessionManager = sessionManager;
  }

  @Override
  public final void prepare(Object source, VideoCore$Implementation$PrepareCallback callback) {
    // A source that is not a Uri fails here with ClassCastException.
    prepare((Uri) source, callback);
  }

  @Override
  public final void unload(final VideoCore$Implementation$FinishedCallback callback) {
    uri = null;
    advanceCheck.stop();
    // The live position is captured only while savedPosition is -1, so getCurrentPosition keeps
    // answering after the player field is cleared.
    if (savedPosition == -1 && mediaPlayer != null) {
      savedPosition = mediaPlayer.getCurrentPosition();
    }
    release(callback);
  }

  private void release(final VideoCore$Implementation$FinishedCallback callback) {
    // A null player means nothing to free, so the callback runs synchronously on the caller's
    // thread.
    if (mediaPlayer == null) {
      // Already released
      callback.onFinished();
      return;
    }

    // Release surface and prepare TextureView for a new surface
    releaseSurface();
    viewHolder.resetTextureView();

    // Release the player on the executor
    releaseAsync(mediaPlayer, callback);
    // Cleared before the background release finishes, so a later prepare allocates a fresh player
    // instead of reusing the one being freed.
    mediaPlayer = null;
  }

  /**
   * Takes the player as a parameter because the field is nulled right after this call; the
   * callback is posted to the UI thread.
   */
  private void releaseAsync(final MediaPlayer mediaPlayer, final VideoCore$Implementation$FinishedCallback callback) {
    executor.submit(
        new Runnable() {
          @Override
          public void run() {
            mediaPlayer.release();
            threadUtil.runOnUiThread(
                new Runnable() {
                  @Override
                  public void run() {
                    callback.onFinished();
                  }
                });
          }
        });
  }

  private void allocatePlayer() {
    // Reuses an existing player, so repeated prepares keep one instance.
    if (mediaPlayer != null) {
      return;
    }

    eventBus.dispatch(ImplementationEvents$AllocationBeginEvent.instance);
    mediaPlayer = new MediaPlayer();
    // Reapplies the stored mute flag, since a new player starts at full volume.
    applyVolume();
    // If we already have a texture, just assign the surface to it.
    final TextureView view = viewHolder.getTextureView();
    final SurfaceTexture texture = view.getSurfaceTexture();
    // The texture is null until the view has one; the listener set below assigns the surface when
    // it arrives.
    if (texture != null) {
      assignSurface(texture);
    }
    view.setSurfaceTextureListener(
        new SurfaceListener(this.mediaPlayer));
    eventBus.dispatch(ImplementationEvents$AllocationEndEvent.instance);
  }

  private void assignSurface(SurfaceTexture texture) {
    // Connect the surface to the media player
    BLog.d(TAG, "Assigning surface texture to media player");
    surface = new Surface(texture);
    mediaPlayer.setSurface(surface);
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
  }

  final void releaseSurface() {
    // Both must exist; calling this before allocation or twice is a no-op.
    if ((mediaPlayer != null) && (surface != null)) {
      BLog.d(TAG, "Removing surface texture from media player");
      surface.release();
      surface = null;
      mediaPlayer.setSurface(null);
    }
  }

  private void prepare(Uri uri, VideoCore$Implementation$PrepareCallback callback) {
    this.uri = uri;
    reset = false;
    allocatePlayer();
    eventBus.dispatch(ImplementationEvents$PreparationBeginEvent.instance);
    // Listeners are set before setDataSource and prepareAsync so an asynchronous failure still
    // reaches this callback; they are one-shot and cleared on either outcome.
    OnPrepareAndErrorListener listener = new OnPrepareAndErrorListener(callback);
    mediaPlayer.setOnErrorListener(listener);
    mediaPlayer.setOnPreparedListener(listener);
    try {
      mediaPlayer.setDataSource(context.getApplicationContext(), uri);
      mediaPlayer.prepareAsync();
      sessionManager.addSession(VideoServerBase.getSessionKey(uri), new MediaPlayerSession(mediaPlayer));
    } catch (IOException e) {
      // Synchronous failures clear the listeners first so no late player event reports to the same
      // callback twice.
      listener.clearPlayerListeners();
      callback.onError(e);
    } catch (NullPointerException e) {
      listener.clearPlayerListeners();
      callback.onError(e);
    }
  }

  private void setBuffering(boolean buffering) {
    // Notifies only on a real change, so repeated BUFFERING_START events produce one
    // onBufferingStarted.
    if (this.buffering != buffering) {
      this.buffering = buffering;

      if (playingCallback != null) {
        if (this.buffering) {
          BLog.d(TAG, "BUFFERING starts (texture)");
          playingCallback.onBufferingStarted();
        } else {
          BLog.d(TAG, "BUFFERING ends (texture)");
          playingCallback.onBufferingEnded();
        }
      }
    }
  }

  /**
   * The current media player ended, so notify playingCallback and release player.
   */
  final void onPlaybackComplete() {
    // Only acts while a playing callback is set, so completion after pause or error is ignored.
    if (playingCallback != null) {
      playingCallback.onCompleted();
      BLog.d(TAG, "COMPLETE video (texture)");
      savedPosition = duration;
      // Copied locally because the field is nulled before the asynchronous release calls back with
      // onReleased.
      final VideoCore$Implementation$PlayingCallback playingCallback = this.playingCallback;
      // Make sure we don't keep updating the playingCallback
      advanceCheck.stop();
      this.playingCallback = null;
      release(
          new VideoCore$Implementation$FinishedCallback() {
            @Override
            public void onFinished() {
              playingCallback.onReleased();
            }
          });
    }
  }

  /**
   * Have the implementation start playing a video
   *
   * @param position the ms position within the video to start playing at. If the value is -1,
   *     begins playing from the beginning or from where the video was paused the last time.
   * @param callback A callback for the video implementation to plug into a controller
   */
  @Override
  public final void start(int position, final VideoCore$Implementation$PlayingCallback callback) {
    // A reset player would otherwise start at 0; for example, paused at 12000 ms with a reset,
    // start(-1) becomes start(12000) after preparing again.
    if (reset && position == -1) {
      position = savedPosition;
    }

    // After prepare succeeds, reset is false and a player exists, so the recursive start takes the
    // resume branch.
    if ((mediaPlayer == null) || reset) {
      preparing = true;

      // We'll need to prepare before starting. Save the position so that we can start at it later.
      final int startPosition = position;
      prepare(
          uri,
          new VideoCore$Implementation$PrepareCallback() {
            @Override
            public void onError(Throwable e) {
              BLog.e(TAG, "Error preparing for start", e);
              preparing = false;
              callback.onError(e);
            }

            @Override
            public void onPrepared(VideoMetadata metadata) {
              BLog.d(TAG, "Finished preparing for start!");

              preparing = false;

              // pause is called with preparing already false, so it reports finished without
              // starting playback.
              if (pendingFinishedCallback != null) {
                // A pause was requested while preparing, so complete it instead of starting
                final VideoCore$Implementation$FinishedCallback finishedCallback = pendingFinishedCallback;
                pendingFinishedCallback = null;
                pause(finishedCallback);
              } else {
                // Now that we're finished preparing, start again
                start(startPosition, callback);
              }
            }
          });
    } else {
      viewHolder.prepareForPlayback();
      // Resume playback
      playingCallback = callback;
      // Set directly without notifying, so AdvanceCheck's later setBuffering(false) fires
      // onBufferingEnded once the position advances.
      buffering = true;
      // -1 keeps the player's own current position.
      if (position != -1) {
        mediaPlayer.seekTo(position);
      }
      mediaPlayer.start();
      advanceCheck.start();
    }
  }

  @Override
  public final void pause(final VideoCore$Implementation$FinishedCallback callback) {
    if (preparing) {
      // Only the latest pending callback is kept; it is completed after a successful prepare.
      pendingFinishedCallback = callback;
    } else {
      if (playingCallback != null) {
        advanceCheck.stop();
        playingCallback = null;
        mediaPlayer.pause();
        savedPosition = mediaPlayer.getCurrentPosition();
        // Resetting frees the stream so the next start prepares again and seeks to savedPosition;
        // this happens only for resumable players whose stream is not fully buffered.
        if (canResume()) {
          // Prepare for resume
          reset = true;
          mediaPlayer.reset();

          sessionManager.removeSession(VideoServerBase.getSessionKey(uri));
        }
      }
      callback.onFinished();
    }
  }

  private boolean canResume() {
    // At 100 percent the whole stream is buffered, so the player is kept instead of reset.
    return resumable && (bufferPercent < 100);
  }

  @Override
  public final int getCurrentPosition() {
    // Reads the live player only while savedPosition is -1; otherwise the saved value answers even
    // when no player exists.
    return (savedPosition == -1) ? mediaPlayer.getCurrentPosition() : savedPosition;
  }

  @Override
  public final void setMuted(boolean muted) {
    this.muted = muted;
    applyVolume();
  }

  private void applyVolume() {
    if (mediaPlayer != null) {
      // Mute sets both channels to 0; unmuted restores full volume 1.0.
      float volume = muted ? 0.0f : 1.0f;
      mediaPlayer.setVolume(volume, volume);
    }
  }

  /**
   * Repeatedly checks that the player has advanced to stop showing buffering
   */
  class AdvanceCheck implements Runnable {

    /**
     * Guarded by lock because stop and start can run on other threads than the UI-thread check.
     */
    private boolean playing;
    private int lastPosition;
    private final Object lock;

    private AdvanceCheck() {
      lock = new Object();
    }

    public final void stop() {
      synchronized (lock) {
        playing = false;
      }
    }

    public final void start() {
      synchronized (lock) {
        playing = true;
      }
      // The baseline position is taken at start, so any later increase counts as advancing.
      lastPosition = mediaPlayer.getCurrentPosition();
      executor.schedule(this, 50, TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
      // Fires on the executor and hops to the UI thread, where the player and buffering state are
      // touched.
      threadUtil.runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              check();
            }
          });
    }

    private void check() {
      synchronized (lock) {
        if (!playing) {
          return;
        }
      }

      // On advance it clears savedPosition and ends buffering; otherwise it re-checks every 50 ms
      // until the position moves or stop is called.
      boolean advanced = (mediaPlayer.getCurrentPosition() > lastPosition);
      if (advanced) {
        savedPosition = -1;
        stop();
        setBuffering(false);
      } else {
        executor.schedule(this, 50, TimeUnit.MILLISECONDS);
      }
    }
  }

  /**
   * Listens for a ready or error response to prepare
   */
  private class OnPrepareAndErrorListener implements
      MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

    private final VideoCore$Implementation$PrepareCallback callback;

    private OnPrepareAndErrorListener(VideoCore$Implementation$PrepareCallback callback) {
      this.callback = callback;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      // Reported during preparation only, since onPrepared clears this listener; playback state is
      // dropped before the error reaches the callback.
      clearPlayerListeners();
      advanceCheck.stop();
      playingCallback = null;
      callback.onError(new MediaPlayerException(what, extra));
      return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
      clearPlayerListeners();
      // Duration is taken before the callback so start and getCurrentPosition see it.
      duration = mediaPlayer.getDuration();
      // Playback listeners are attached only after preparation succeeds.
      mediaPlayer.setOnInfoListener(infoListener);
      mediaPlayer.setOnCompletionListener(completionListener);
      mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
      eventBus.dispatch(ImplementationEvents$PreparationEndEvent.instance);
      // No metadata is supplied to the callback.
      callback.onPrepared((VideoMetadata) null);
      sessionManager.setDuration(VideoServerBase.getSessionKey(uri), duration);
    }

    final void clearPlayerListeners() {
      // Uses the outer mediaPlayer field, not a player passed to the listener.
      mediaPlayer.setOnErrorListener(null);
      mediaPlayer.setOnPreparedListener(null);
    }
  }

  /**
   * Listens for the surface to be loaded so we know when a surface is available
   */
  private class SurfaceListener implements TextureView.SurfaceTextureListener {

    private final MediaPlayer player;

    private SurfaceListener(MediaPlayer player) {
      this.player = player;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int i, int i1) {
      // Binds the surface to whichever player the outer field currently holds.
      assignSurface(texture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
      // Returning true lets the TextureView release the SurfaceTexture itself after the player's
      // surface is detached.
      releaseSurface();
      return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
  }
}
