/*
 * Supplies the value that the NodeModel constructor reads; it stays 0 when never set.
 */
package com.facebook.api.graphql.reactions;

public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder {
  public int value;
}
