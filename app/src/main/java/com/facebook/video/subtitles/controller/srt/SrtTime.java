package com.facebook.video.subtitles.controller.srt;

/**
 * A time in an SRT file, as hours, minutes, seconds and milliseconds.
 */
public class SrtTime {
  public final int hours;
  public final int minutes;
  public final int seconds;
  public final int milliseconds;

  public SrtTime(int hours, int minutes, int seconds, int milliseconds) {
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
    this.milliseconds = milliseconds;
  }
}
