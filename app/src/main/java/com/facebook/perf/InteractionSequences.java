package com.facebook.perf;

/**
 * The performance sequences of user interactions.
 */
public final class InteractionSequences {
  public static final InteractionSequences$InteractionSequence INTERACTION_SEQUENCE =
      new InteractionSequences$InteractionSequence();

  private InteractionSequences() {
  }
}
