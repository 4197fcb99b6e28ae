package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * The attachment whose photo a side photo part shows, and the photo's size in pixels.
 */
public class SidePhotoPartDefinition$Props {
  public final GraphQLStoryAttachment attachment;
  public final int imageSize;

  public SidePhotoPartDefinition$Props(GraphQLStoryAttachment attachment, int imageSize) {
    this.attachment = attachment;
    this.imageSize = imageSize;
  }
}
