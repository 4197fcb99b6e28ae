package com.facebook.divebar;

/**
 * An interface that consumers can use to listen to state changes in the Divebar.
 */
public interface DivebarController$DivebarStateListener {
  /**
   * Returns whether the user is allowed to change the state of the Divebar.
   */
  boolean canChangeState();
}
