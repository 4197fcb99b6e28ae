package com.facebook.messaging.chatheads.ipc;

/**
 * All activities can use this to control their own ChatHead visibility.
 */
public interface ChatHeadsControlActivity {

  enum DisplayPolicy {
    /**
     * Hides chat heads.
     */
    HIDE,
    /**
     * Shows chat heads.
     */
    SHOW,
    /**
     * Does nothing, and defer to app default.
     */
    APP_DEFAULT,
    /**
     * Do nothing to chat heads while top visible.
     */
    SKIP,
  }

  DisplayPolicy getDisplayPolicy();
}
