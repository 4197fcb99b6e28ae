package com.facebook.feed.rows.sections.attachments;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * The attachment whose link a view opens.
 */
public class AttachmentLinkPartDefinition$Props {
  public final GraphQLStoryAttachment attachment;

  public AttachmentLinkPartDefinition$Props(GraphQLStoryAttachment attachment) {
    this.attachment = attachment;
  }
}
