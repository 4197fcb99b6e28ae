/*
 * Phases of the overlay fade: not started, fading, faded out.
 */
package com.facebook.feed.viewstate;

enum UnseenBackgroundDrawable$AnimationState {
  TRANSITION_NONE,
  TRANSITION_RUNNING,
  TRANSITION_FINISHED,
}
