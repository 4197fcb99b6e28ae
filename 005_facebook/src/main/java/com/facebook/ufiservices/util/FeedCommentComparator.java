/*
 * Orders comments by sort key, falling back to creation time for any pair in which a sort key is
 * zero; INSTANCE is a shared, stateless comparator.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.primitives.Longs;

import java.util.Comparator;

public class FeedCommentComparator implements Comparator<GraphQLComment> {
  public static final Comparator<GraphQLComment> INSTANCE = new FeedCommentComparator();

  @Override
  public int compare(GraphQLComment comment1, GraphQLComment comment2) {
    return compareComments(comment1, comment2);
  }

  private static int compareComments(GraphQLComment leftComment, GraphQLComment rightComment) {
    // A zero key on either side switches to creation time; e.g. keys 0 and 5 are ignored and the
    // two created times decide.
    if (leftComment.getSortKey() == 0 || rightComment.getSortKey() == 0) {
      return Longs.compare(leftComment.getCreatedTime(), rightComment.getCreatedTime());
    }
    return Longs.compare(leftComment.getSortKey(), rightComment.getSortKey());
  }
}
