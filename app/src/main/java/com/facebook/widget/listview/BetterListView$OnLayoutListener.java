package com.facebook.widget.listview;

/**
 * Told after each layout of a {@link BetterListView}.
 */
public interface BetterListView$OnLayoutListener {
  void onLayout();
}
