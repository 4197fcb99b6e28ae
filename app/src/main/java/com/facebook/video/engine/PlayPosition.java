package com.facebook.video.engine;

/**
 * Where a play request starts: the position to seek to before playing, and the position that the
 * play is reported to start from (the last start position). Both are in milliseconds.
 */
public class PlayPosition {
  /** A request that keeps the player's current position. */
  public static final PlayPosition DEFAULT = new PlayPosition(-1, -1);

  public final int seekPosition;
  public final int lastStartPosition;

  public PlayPosition(int seekPosition, int lastStartPosition) {
    this.seekPosition = seekPosition;
    this.lastStartPosition = lastStartPosition;
  }
}
