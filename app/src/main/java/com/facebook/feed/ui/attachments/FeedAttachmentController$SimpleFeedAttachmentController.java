package com.facebook.feed.ui.attachments;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Shows every attachment with the one view type it was given.
 */
public class FeedAttachmentController$SimpleFeedAttachmentController extends FeedAttachmentController {
  private final AttachmentViewType viewType;

  public FeedAttachmentController$SimpleFeedAttachmentController(AttachmentViewType viewType) {
    this.viewType = viewType;
  }

  @Override
  public AttachmentViewType getViewType(GraphQLStoryAttachment attachment) {
    return viewType;
  }
}
