package com.facebook.ufiservices.util;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.primitives.Longs;

import java.util.Comparator;

public class FeedCommentComparator implements Comparator<GraphQLComment> {

  public static final Comparator<GraphQLComment> commentComparator = new FeedCommentComparator();

  private static int compareComments(GraphQLComment comment1, GraphQLComment comment2) {
    long commentId1 = comment1.getCommentId();
    long commentId2 = comment2.getCommentId();

    // comment1 comes after comment2 (return positive int) if and only if
    //   1. comment1 and comment2's commentId exists and comment1.commentId > comment2.commentId or
    //   2. either commentId is missing, and comment1.symbolicId > comment2.symbolicId

    if (commentId1 != 0 && commentId2 != 0) {
      // For example, ids 5 and 9 give a negative result, so 5 sorts first.
      return Longs.compare(commentId1, commentId2);
    } else {
      // If only one of the two ids is missing, the order falls back to symbolic ids for that pair.
      // Mixing the two kinds of id this way may not be transitive across a whole list.
      long comment1SymbolicId = comment1.getSymbolicId();
      long comment2SymbolicId = comment2.getSymbolicId();
      return Longs.compare(comment1SymbolicId, comment2SymbolicId);
    }
  }

  @Override
  public int compare(GraphQLComment o1, GraphQLComment o2) {
    return compareComments(o1, o2);
  }
}
