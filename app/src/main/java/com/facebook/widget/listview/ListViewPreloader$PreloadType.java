package com.facebook.widget.listview;

/**
 * Which positions are preloaded: the visible ones and the buffer around them, or the buffer only.
 */
public enum ListViewPreloader$PreloadType {
  ALL_ONSCREEN_AND_OFFSCREEN,
  OFFSCREEN_ONLY
}
