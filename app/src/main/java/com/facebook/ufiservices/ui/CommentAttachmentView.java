package com.facebook.ufiservices.ui;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * A view that shows the attachment of a comment.
 */
public interface CommentAttachmentView {
  void bindAttachment(GraphQLStoryAttachment attachment);
}
