/*
 * Keeps one mutable flag that startAnimating sets and stopAnimating clears; isAnimating reports
 * it, and a new instance starts out not animating.
 */
package com.facebook.widget.popover;

import javax.inject.Inject;

/**
 * Tracks whether a popover is being animated.
 */
public class PopoverAnimationState {

  private enum State {
    NORMAL,
    ANIMATING,
  }

  private State state;

  @Inject
  public PopoverAnimationState() {
    this.state = State.NORMAL;
  }

  public final boolean isAnimating() {
    return state == State.ANIMATING;
  }

  public void startAnimating() {
    state = State.ANIMATING;
  }

  /**
   * Calls do not nest: one stop clears the flag however many starts preceded it.
   */
  public void stopAnimating() {
    state = State.NORMAL;
  }
}
