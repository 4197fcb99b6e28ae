package com.facebook.ufiservices.data;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Gives ranked comments their places: the comments of the feedback in the order the server ranked
 * them, and each comment added later (a new one, or one shown again) after all of those, in the
 * order added.
 */
class PagedCommentCollection$CommentsSortKeyHelper {
  /** Keys of comments added later start here, above any key given to the feedback's comments. */
  private static final int FIRST_ADDED_KEY = Integer.MAX_VALUE / 2;

  private int nextFeedbackKey = 1;
  private int nextAddedKey = FIRST_ADDED_KEY;

  final void assignFeedbackSortKey(GraphQLComment comment) {
    comment.setSortKey(nextFeedbackKey++);
  }

  final void assignSortKey(GraphQLComment comment) {
    comment.setSortKey(nextAddedKey++);
  }

  final void reset() {
    nextFeedbackKey = 1;
    nextAddedKey = FIRST_ADDED_KEY;
  }
}
