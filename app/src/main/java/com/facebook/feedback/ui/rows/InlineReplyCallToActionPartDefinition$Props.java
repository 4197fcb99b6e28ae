/*
 * Input for one call-to-action row: the comment under which the prompt appears and a feedback
 * object that the click handler passes when opening inline reply.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public class InlineReplyCallToActionPartDefinition$Props {
  public final GraphQLComment comment;
  public final GraphQLFeedback feedback;

  public InlineReplyCallToActionPartDefinition$Props(GraphQLComment comment, GraphQLFeedback feedback) {
    this.comment = comment;
    this.feedback = feedback;
  }
}
