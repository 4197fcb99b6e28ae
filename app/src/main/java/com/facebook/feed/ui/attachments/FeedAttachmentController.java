package com.facebook.feed.ui.attachments;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Decides which attachment view shows an attachment of the styles it is registered for.
 */
public abstract class FeedAttachmentController {

  public abstract AttachmentViewType getViewType(GraphQLStoryAttachment attachment);

  /** The view type that shows this attachment. */
  public final AttachmentViewType forAttachment(GraphQLStoryAttachment attachment) {
    return getViewType(attachment);
  }
}
