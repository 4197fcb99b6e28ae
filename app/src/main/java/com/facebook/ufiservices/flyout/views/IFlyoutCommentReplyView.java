/*
 * Binding contract for reply views: a comment and its parent comment, three boolean flags and a
 * JSON ranges node.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.graphql.model.GraphQLComment;
import com.fasterxml.jackson.databind.JsonNode;

public interface IFlyoutCommentReplyView {

  void bind(GraphQLComment comment, GraphQLComment parentComment,
      boolean highlightMentions, boolean highlightTimeStamp, boolean shouldScrollTo, JsonNode ranges);

}
