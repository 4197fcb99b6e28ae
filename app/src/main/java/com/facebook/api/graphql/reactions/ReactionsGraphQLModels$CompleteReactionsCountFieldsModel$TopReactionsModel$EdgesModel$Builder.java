/*
 * Carries node and position into the EdgesModel constructor; through the no-argument path, node
 * stays null and position stays 0.
 */
package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder {
  @Nullable
  public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel node;
  public int position;
}
