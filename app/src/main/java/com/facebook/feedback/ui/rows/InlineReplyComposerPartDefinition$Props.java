/*
 * Mutable input for a composer row: the comment its controller binds to.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.graphql.model.GraphQLComment;

public class InlineReplyComposerPartDefinition$Props {
  public GraphQLComment comment;
}
