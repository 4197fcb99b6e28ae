/*
 * Strategy kinds that the factory maps to concrete media transition strategies.
 */
package com.facebook.richdocument.view.transition;

public enum TransitionStrategyFactory$StrategyType {
  ASPECT_FIT,
  ASPECT_FIT_ONLY,
  FULLSCREEN,
  NON_INTERACTIVE,
  ASPECT_FIT_SLIDESHOW,
  FULLSCREEN_SLIDESHOW,
  ASPECT_FIT_SLIDE,
  FULLSCREEN_SLIDE,
  NON_ADJUSTED_FIT_TO_WIDTH_SLIDE;
}
