package com.facebook.mutations;

/**
 * What a mutation did to the model. A STALE mutation is applied once more and then dropped.
 */
public enum Mutation$MutationState {
  CHANGED,
  UNCHANGED,
  STALE
}
