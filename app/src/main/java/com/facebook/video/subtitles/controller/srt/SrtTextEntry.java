package com.facebook.video.subtitles.controller.srt;

/**
 * One subtitle of an SRT file: its number, when it shows and when it goes, and its text.
 */
public class SrtTextEntry {
  public final int position;
  public final SrtTime beginTime;
  public final SrtTime endTime;
  public final String text;

  public SrtTextEntry(int position, SrtTime beginTime, SrtTime endTime, String text) {
    this.position = position;
    this.beginTime = beginTime;
    this.endTime = endTime;
    this.text = text;
  }
}
