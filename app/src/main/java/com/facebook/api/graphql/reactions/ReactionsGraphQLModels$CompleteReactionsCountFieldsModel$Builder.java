/*
 * Holds the topReactions value that the CompleteReactionsCountFieldsModel constructor assigns to
 * its field; it stays null when not set.
 */
package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$Builder {
  @Nullable
  public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel topReactions;
}
