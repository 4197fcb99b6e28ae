package com.facebook.clashmanagement.manager;

/**
 * Unique identifier for a specific clash location in Facebook app.
 */
public enum ClashLocation {
  /**
   * Each value has at most one session tracker in ClashManager.
   */
  NEWS_FEED,
  MODAL
}
