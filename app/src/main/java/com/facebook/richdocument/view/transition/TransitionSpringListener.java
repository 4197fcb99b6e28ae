/*
 * Drives a strategy through a transition as its TransitionSpring moves from 0 to 1. At progress 0,
 * or when the spring's state no longer matches the captured target, it captures the strategy's
 * current layout and the layout for the new state. Later updates apply the interpolated layout. At
 * rest it applies the target and clears it, so the next update captures again.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class TransitionSpringListener extends SimpleSpringListener {

  private final TransitionSpring spring;
  private final TransitionStrategy strategy;
  private ViewLayout initialLayout;
  private ViewLayout targetLayout;
  private ViewLayout lastLayout;

  public TransitionSpringListener(TransitionSpring spring, TransitionStrategy strategy) {
    this.spring = spring;
    this.strategy = strategy;
  }

  public final void unregister() {
    spring.removeListener(this);
  }

  private void captureLayouts(TransitionState state) {
    initialLayout = strategy.getCurrentLayout();
    targetLayout = strategy.createLayout(state);
    lastLayout = null;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    super.onSpringUpdate(spring);
    checkSpring(spring);
    float scale = (float) spring.getCurrentValue();
    // A capturing frame applies nothing. For example, switching state mid-animation captures
    // again, starting from wherever the view currently is.
    if (scale == 0 || isStateChanged()) {
      captureLayouts(this.spring.getState());
    } else {
      ViewLayout interpolatedLayout = initialLayout.interpolate(targetLayout, scale);
      // Skips a frame whose interpolated layout equals the last one applied.
      if (!interpolatedLayout.equals(lastLayout)) {
        strategy.applyLayout(interpolatedLayout);
        this.lastLayout = interpolatedLayout;
      }
    }
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    super.onSpringAtRest(spring);
    checkSpring(spring);
    if (targetLayout != null) {
      strategy.applyLayout(targetLayout);
      this.targetLayout = null;
    }
  }

  /**
   * Fails fast if the listener is attached to a spring other than its wrapper's.
   */
  private void checkSpring(Spring spring) {
    if (!this.spring.isOwnSpring(spring)) {
      throw new IllegalArgumentException("Caller Spring is not its TransitionSpring");
    }
  }

  private boolean isStateChanged() {
    TransitionState state = this.spring.getState();
    // Having no target yet counts as a change, which forces a capture.
    return targetLayout == null || !state.equals(targetLayout.getState());
  }
}
