package com.facebook.video.subtitles.controller;

/**
 * One subtitle text to show, and for how many milliseconds it stays on the screen.
 */
public class SubtitleText {
  private final String text;
  private final long duration;

  public SubtitleText(String text, long duration) {
    this.text = text;
    this.duration = duration;
  }

  public final String getText() {
    return text;
  }

  public final long getDuration() {
    return duration;
  }
}
