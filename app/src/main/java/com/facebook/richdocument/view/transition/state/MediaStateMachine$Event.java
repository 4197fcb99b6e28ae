package com.facebook.richdocument.view.transition.state;

/**
 * The events a {@link MediaStateMachine} receives.
 */
public enum MediaStateMachine$Event {
  CLICK_MEDIA,
  CLICK_MAP,
  BACK,
  SCROLL_FINISHED
}
