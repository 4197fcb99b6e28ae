/*
 * Orders top reaction edges by reaction count, largest first; the mutator sorts its rebuilt top
 * reactions list with this comparator.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLTopReactionsEdge;

import java.util.Comparator;

final class FeedbackMutator$1 implements Comparator<GraphQLTopReactionsEdge> {
  @Override
  public final int compare(final GraphQLTopReactionsEdge a, final GraphQLTopReactionsEdge b) {
    return compareByCount(a, b);
  }

  private static int compareByCount(
      final GraphQLTopReactionsEdge a, final GraphQLTopReactionsEdge b) {
    // Comparing b before a makes the order descending: counts 9 and 5 put 9 first.
    return Integer.compare(b.getReactionCount(), a.getReactionCount());
  }
}
