/*
 * Checked exception carrying the media player's what and extra codes unchanged, always with the
 * same message.
 */
package com.facebook.video.view;

/**
 * Exception from the android media player.
 */
public class MediaPlayerErrorException extends Exception {

  public final int what;
  public final int extra;

  public MediaPlayerErrorException(int what, int extra) {
    super("MediaPlayer exception!");
    this.what = what;
    this.extra = extra;
  }
}
