package com.facebook.videocodec.effects.renderers;

/** The kinds of doodle event: a stroke's start, a point along it, its end, and the view's size. */
public enum DoodleEvent$Type {
  START,
  MOVE,
  END,
  VIEW_INIT
}
