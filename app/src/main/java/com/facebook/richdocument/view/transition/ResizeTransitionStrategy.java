/*
 * Stores a parent size and a viewport size as rects anchored at 0,0, and pushes a given rect into
 * the layout strategy registered for a state. Both rects stay null until their setters run, so the
 * getters return null before then.
 */
package com.facebook.richdocument.view.transition;

import android.graphics.Rect;

/**
 * Adds layouting for certain sizes, for example size for the parent and viewport.
 */
public abstract class ResizeTransitionStrategy<V, T extends TransitionState>
    extends AbstractTransitionStrategy<V, T> {

  private Rect parentRect;
  private Rect viewportRect;

  public ResizeTransitionStrategy(V view, TransitionSpring spring) {
    super(view, spring);
  }

  protected final void setParentSize(int width, int height) {
    this.parentRect = new Rect(0, 0, width, height);
  }

  public final Rect getParentRect() {
    return parentRect;
  }

  protected final void setViewportSize(int width, int height) {
    this.viewportRect = new Rect(0, 0, width, height);
  }

  public final Rect getViewportRect() {
    return viewportRect;
  }

  public final Rect getFullRect() {
    // The full rect is the viewport rect itself, not a separate size.
    return getViewportRect();
  }

  protected final void setLayoutRect(T key, Rect rect) {
    ViewLayoutStrategy<V, T> viewLayoutStrategy = getStrategy(key);
    // A state with no registered layout is skipped silently.
    if (viewLayoutStrategy != null) {
      viewLayoutStrategy.setViewport(rect);
    }
  }
}
