package com.facebook.richdocument.view.transition;

import android.graphics.Rect;

/**
 * Builds the {@link ViewLayout} of one transition state of a view, within a viewport.
 */
public interface ViewLayoutStrategy<V, T extends TransitionState> {

  T getState();

  void setViewport(Rect viewport);

  ViewLayout createLayout();
}
