/*
 * Receives each new view state, passed as position, with a visibility flag.
 */
package com.facebook.feed.viewstate;

public interface ListViewViewStateManager$OnViewPositionChangedListener {
  void onViewPositionChanged(int position, boolean visible);
}
