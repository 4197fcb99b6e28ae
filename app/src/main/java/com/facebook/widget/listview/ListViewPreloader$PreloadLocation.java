package com.facebook.widget.listview;

/**
 * Whether a preloaded position is on the screen or in the buffer around it.
 */
public enum ListViewPreloader$PreloadLocation {
  ONSCREEN,
  OFFSCREEN
}
