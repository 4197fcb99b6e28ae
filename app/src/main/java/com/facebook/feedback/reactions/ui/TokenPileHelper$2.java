/*
 * Maps an edge to the position of its reaction in the controller's supported list, which is the
 * tiebreak key of `reactionOrdering`. Lower positions sort first.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.google.common.base.Function;

class TokenPileHelper$2
  implements Function<GraphQLTopReactionsEdge, Integer>
{
  final TokenPileHelper helper;

  TokenPileHelper$2(TokenPileHelper helper)
  {
    this.helper = helper;
  }

  @Override
  public Integer apply(GraphQLTopReactionsEdge edge)
  {
    int index;
    // Without a controller or its list, every edge gets `Integer.MAX_VALUE`, so tied edges keep
    // their input order in Guava's stable sort.
    if ((this.helper.reactionsController != null) && (this.helper.reactionsController.getSupportedReactions() != null))
    {
      FeedbackReaction reaction = this.helper.reactionsController.getReaction(edge.getReactionInfo().getKey());
      index = this.helper.reactionsController.getSupportedReactions().indexOf(reaction);
      // Reactions missing from the list sort last.
      if (index < 0)
        index = Integer.MAX_VALUE;
    }
    else
    {
      index = Integer.MAX_VALUE;
    }
    return Integer.valueOf(index);
  }
}
