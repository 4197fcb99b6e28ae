package com.facebook.widget.listview;

import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

/**
 * Told of each draw of a {@link BetterListView} until {@link #a()} answers true; {@code a} is
 * {@code onDraw} under the short name that these listeners give.
 */
public interface BetterListView$OnDrawListener extends OnDrawListenerSet$OnDrawListener {

  boolean a();

  @Override
  default boolean onDraw() {
    return a();
  }
}
