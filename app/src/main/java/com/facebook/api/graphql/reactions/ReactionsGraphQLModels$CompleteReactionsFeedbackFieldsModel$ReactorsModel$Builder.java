/*
 * Supplies the initial count for ReactorsModel; it is 0 when the no-argument constructor is used.
 */
package com.facebook.api.graphql.reactions;

public final class ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel$Builder {
  public int count;
}
