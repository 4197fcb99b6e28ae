package com.facebook.widget.listview;

/**
 * The order of preloads: the positions closest to the visible ones first, or down the list first.
 */
public enum ListViewPreloader$PreloadDirection {
  CLOSEST_FIRST,
  DOWNWARD_FIRST
}
