/*
 * Orders comments by creation time, earliest first, and breaks ties by the legacy API post id of
 * each comment's feedback. Comments that are equal compare as 0 at once.
 */
package com.facebook.graphql.model;

import java.util.Comparator;

final class GraphQLCommentComparator implements Comparator<GraphQLComment> {
  @Override
  public final int compare(GraphQLComment first, GraphQLComment second) {
    return compareComments(first, second);
  }
  
  private static int compareComments(GraphQLComment commentX, GraphQLComment commentY) {
	  int k = 0;
    if (commentX.equals(commentY)) {
      return 0;
    }
    // A nonzero time difference decides the order. For example, times 100 and 90 return 10, so the
    // first comment sorts after the second.
    if (commentX.getCreatedTime() - commentY.getCreatedTime() != 0L) {
      return (int)(commentX.getCreatedTime() - commentY.getCreatedTime());
    }
    GraphQLFeedback commentXFeedback = commentX.getFeedback();
    GraphQLFeedback commentYFeedback = commentY.getFeedback();
    // When neither comment has a post id the result is 0. When only one lacks it, that comment
    // sorts first (-1 or 1). Otherwise the two ids are compared as strings.
    if (((commentXFeedback == null) || (commentXFeedback.getLegacyApiPostId() == null)) && ((commentYFeedback == null) || (commentYFeedback.getLegacyApiPostId() == null))) {
      return k;
    }
    if ((commentXFeedback == null) || (commentXFeedback.getLegacyApiPostId() == null)) {
      return -1;
    }
    if ((commentYFeedback == null) || (commentYFeedback.getLegacyApiPostId() == null)) {
      return 1;
    }
    return commentXFeedback.getLegacyApiPostId().compareTo(commentYFeedback.getLegacyApiPostId());
  }
}
