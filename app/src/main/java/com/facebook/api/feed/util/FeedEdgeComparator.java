package com.facebook.api.feed.util;

import com.facebook.graphql.model.FeedEdge;

import java.util.Comparator;

// Orders feed edges by their sort key in descending order; edges without a key sort first.
public class FeedEdgeComparator implements Comparator<FeedEdge> {

  /**
   * A single non-ASCII character that is exposed publicly next to the comparator.
   */
  public static final String KEY_CHAR = Character.toString('\u0463');
  public static final Comparator<FeedEdge> INSTANCE = new FeedEdgeComparator();

  private FeedEdgeComparator() {
  }

  @Override
  public int compare(final FeedEdge lhs, final FeedEdge rhs) {
    return compareEdges(lhs, rhs);
  }

  /**
   * Null keys sort before all other keys, and two null keys are equal. Non-null keys are compared
   * in descending order, so "b" comes before "a".
   */
  private static int compareEdges(final FeedEdge lhs, final FeedEdge rhs) {
    final String leftKey = lhs.getSortKey();
    final String rightKey = rhs.getSortKey();

    if (leftKey == null) {
      return (rightKey == null) ? 0 : -1;
    } else if (rightKey == null) {
      return 1;
    } else {
      // descending order by key
      return rightKey.compareTo(leftKey);
    }
  }
}
