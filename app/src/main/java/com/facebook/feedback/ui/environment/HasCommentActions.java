package com.facebook.feedback.ui.environment;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.multirow.api.AnyEnvironment;

/**
 * An environment whose comment rows act on a comment that failed to post: the row's retry menu
 * sends it again or deletes it from the feedback it was written on.
 */
public interface HasCommentActions extends AnyEnvironment {
  void retryComment(GraphQLComment comment, GraphQLFeedback feedback);

  void deleteComment(GraphQLComment comment, GraphQLFeedback feedback);
}
