package com.facebook.divebar;

/**
 * Possible states for the Divebar.
 */
public enum DivebarController$DivebarState {
  CLOSED,
  OPENED,
  /**
   * Sent only when an animation starts; toDivebarState never produces it.
   */
  ANIMATING
}
