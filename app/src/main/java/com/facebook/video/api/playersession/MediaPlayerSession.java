/*
 * A player session backed by an Android MediaPlayer that is held only through a weak reference, so
 * the session does not keep the player alive. Position and duration are read live from the player.
 * They fall back to -1 when the player has been collected or throws IllegalStateException. The
 * buffered position instead comes from the field that VideoPlayerSessionManager writes while
 * holding this session's lock.
 */
package com.facebook.video.api.playersession;

import android.media.MediaPlayer;

import com.facebook.debug.log.BLog;

import java.lang.ref.WeakReference;

public class MediaPlayerSession extends VideoPlayerSession {
  private static final Class<?> TAG = MediaPlayerSession.class;
  private final WeakReference<MediaPlayer> playerRef;

  public MediaPlayerSession(final MediaPlayer player) {
    super();
    playerRef = new WeakReference<>(player);
  }

  @Override
  public final int getPosition() {
    // Stays -1 unless the player is alive and playing, so a paused player also reports -1.
    int position = -1;

    MediaPlayer player = playerRef.get();
    if (player != null) {
      try {
        if (player.isPlaying()) {
          position = player.getCurrentPosition();
        }
      } catch (IllegalStateException e) {
        BLog.debug(TAG, "Exception occurs while checkPause", e);
      }
    }
    return position;
  }

  /**
   * -1 when the player is gone or not prepared yet.
   */
  @Override
  public final int getDurationMs() {
    MediaPlayer player = playerRef.get();
    if (player != null) {
      try {
        return player.getDuration();
      } catch (IllegalStateException e) {
        BLog.debug(TAG, "Exception occurs while getDuration", e);
      }
    }
    return -1;
  }

  /**
   * Synchronized because the manager writes bufferedPosition under this same session lock.
   */
  @Override
  public final synchronized int getBufferedPosition() {
    return bufferedPosition;
  }

  @Override
  public final boolean isVideoView() {
    return false;
  }

}
