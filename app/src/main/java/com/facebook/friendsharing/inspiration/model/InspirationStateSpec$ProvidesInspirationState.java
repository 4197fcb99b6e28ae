package com.facebook.friendsharing.inspiration.model;

/**
 * Implemented by objects that expose the current inspiration state.
 */
public interface InspirationStateSpec$ProvidesInspirationState {
  /**
   * @return the current inspiration state.
   */
  InspirationState getInspirationState();
}
