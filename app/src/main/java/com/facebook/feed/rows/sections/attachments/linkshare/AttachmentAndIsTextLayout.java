package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * A share attachment and whether its text is drawn as a prebuilt text layout.
 */
public class AttachmentAndIsTextLayout {
  public final GraphQLStoryAttachment attachment;
  public final boolean isTextLayout;

  public AttachmentAndIsTextLayout(GraphQLStoryAttachment attachment, boolean isTextLayout) {
    this.attachment = attachment;
    this.isTextLayout = isTextLayout;
  }
}
