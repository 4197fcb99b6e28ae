package com.facebook.feedback.ui.rows;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Inputs for the attachment parts chosen by {@link CommentAttachmentsPartDefinition}
 */
public class CommentAttachmentProps {
  /**
   * The attachment is shared with the parent comment's props, and level is passed through
   * unchanged from the group's props.
   */
  public final GraphQLStoryAttachment attachment;
  public final CommentLevel level;

  public CommentAttachmentProps(GraphQLStoryAttachment attachment, CommentLevel level) {
    this.attachment = attachment;
    this.level = level;
  }

}
