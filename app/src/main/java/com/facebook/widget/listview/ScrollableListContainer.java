package com.facebook.widget.listview;

/** A screen holding a list that can be brought back to its top (when its tab is tapped again). */
public interface ScrollableListContainer {
  void scrollToTop();
}
