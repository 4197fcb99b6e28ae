package com.facebook.composer.tipapi;

import com.facebook.composer.event.ComposerEvent;

/**
 * Base interface for ComposerTips that will/can be displayed in the composer.
 */
public interface ComposerTip {

  /**
   * Composer can use this to reset the ComposerTip to an initial state according to its life-cycle.
   * Use this to clear view references.
   */
  void reset();

  /**
   * Used to determine Composer behavior based on the received event type.
   *
   * @param event The event at hand.
   * @return An Action that determines further Composer behavior.
   */
  ComposerTip$Action getActionForEvent(ComposerEvent event);

  /**
   * Show the tip.
   */
  void show();

  /**
   * Dismiss the tip.
   *
   * @param markSeen if true, and implementation should consider its tip as seen and persist this
   *     information.
   */
  void dismiss(boolean markSeen);

  /**
   * Return true if the tip is currently shown.
   */
  boolean isShowing();
}
