package com.facebook.richdocument.view.transition;

/**
 * Indicates a particular layout state.
 */
public interface TransitionState<V extends TransitionState> {

  /**
   * Scale runs from 0 at this state to 1 at the target.
   */
  V interpolate(V to, float scale);
}
