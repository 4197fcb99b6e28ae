package com.facebook.mutations;

/**
 * A local change to a model that has been sent to the server but may not be persisted yet.
 * Mutations replays it on every fresh copy of the model until the change is dropped.
 */
public interface Mutation<T> {
  /**
   * Returns the model with this change applied, and whether that changed it.
   */
  Mutation$MutationResult<T> apply(T model);
}
