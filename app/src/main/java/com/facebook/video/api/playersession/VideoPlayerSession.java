package com.facebook.video.api.playersession;

/**
 * state and bufferedPosition are written directly by VideoPlayerSessionManager.
 */
public abstract class VideoPlayerSession {
  protected VideoPlayerSession$SessionState state;
  protected int bufferedPosition;

  protected VideoPlayerSession() {
    state = VideoPlayerSession$SessionState.START;
    // -1 means no buffered position is known yet.
    bufferedPosition = -1;
  }

  /**
   * Synchronized on the session; the manager writes state under the same lock.
   */
  public synchronized final VideoPlayerSession$SessionState getState() {
    return this.state;
  }

  public abstract int getPosition();

  public abstract int getBufferedPosition();

  /**
   * The video's duration in milliseconds, or -1 when the session doesn't know it.
   */
  public int getDurationMs() {
    return -1;
  }

  public abstract boolean isVideoView();
}
