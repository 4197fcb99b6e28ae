/*
 * Maps an edge to its reaction count, which `countOrdering` sorts in descending order.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.google.common.base.Function;

final class TokenPileHelper$1
  implements Function<GraphQLTopReactionsEdge, Integer>
{
  @Override
  public final Integer apply(GraphQLTopReactionsEdge edge)
  {
    return edge.getReactionCount();
  }
}
