package com.facebook.friendsharing.inspiration.model;

/**
 * Implemented by builders that set the state and return T for chaining.
 */
public interface InspirationStateSpec$SetsInspirationState<T> {
  /**
   * @param state The state to set.
   */
  T setInspirationState(InspirationState state);
}
