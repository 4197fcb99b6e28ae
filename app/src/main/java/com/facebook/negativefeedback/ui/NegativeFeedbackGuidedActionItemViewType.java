package com.facebook.negativefeedback.ui;

/**
 * The current state of a guided action item view.
 */
public enum NegativeFeedbackGuidedActionItemViewType {
  /**
   * Lifecycle order: INITIAL, then ASK_TO_CONFIRM, then INITIATED while running, then COMPLETED.
   */
  INITIAL,
  ASK_TO_CONFIRM,
  INITIATED,
  COMPLETED;
}
