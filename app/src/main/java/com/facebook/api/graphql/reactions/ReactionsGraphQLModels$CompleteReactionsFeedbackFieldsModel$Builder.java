/*
 * Public fields for seven values: two booleans, the reactors and topReactions child models, label,
 * totalCount and cursor. Booleans default to false, ints to 0 and references to null.
 */
package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$Builder {
  public boolean canAddReaction;
  
  public boolean canRemoveReaction;
  
  @Nullable
  public ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel reactors;
  
  /**
   * Reuses the TopReactionsModel type from the count fields model rather than a type of its own.
   */
  @Nullable
  public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel topReactions;
  
  @Nullable
  public String label;
  
  public int totalCount;
  
  @Nullable
  public String cursor;
}
