package com.facebook.feedback.reactions.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;

/**
 * Supplies the reaction types and builds a model for each one.
 */
public interface ReactionModelFactory {

  /**
   * Creates the reaction model for the given reaction type.
   */
  FeedbackReaction createReaction(int reactionEnumValue,
      FeedbackReaction selectedReaction, boolean isNuxEligible);

  /**
   * Returns the enum values of the reaction types.
   */
  int[] getReactionTypes();
}
