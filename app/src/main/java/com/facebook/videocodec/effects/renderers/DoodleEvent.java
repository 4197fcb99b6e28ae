package com.facebook.videocodec.effects.renderers;

/**
 * One step of a doodle: a stroke's start or a point along it (a position and a color), its end,
 * or the size of the view drawn on. Written from its callers; no file holds it.
 */
public class DoodleEvent {
  public final DoodleEvent$Type type;
  public final float x;
  public final float y;
  public final int color;

  public DoodleEvent(DoodleEvent$Type type, float x, float y, int color) {
    this.type = type;
    this.x = x;
    this.y = y;
    this.color = color;
  }

  public DoodleEvent(DoodleEvent$Type type) {
    this(type, 0.0F, 0.0F, 0);
  }

  /** A VIEW_INIT event: the width and height of the view drawn on. */
  public DoodleEvent(DoodleEvent$Type type, int width, int height) {
    this(type, width, height, 0);
  }
}
