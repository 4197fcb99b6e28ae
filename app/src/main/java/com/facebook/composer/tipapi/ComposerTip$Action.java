package com.facebook.composer.tipapi;

// The action that the Composer should take upon receiving a client-defined Event.
public enum ComposerTip$Action {
  /**
   * Composer takes no action for the event.
   */
  NONE,
  SHOW,
  HIDE
}
