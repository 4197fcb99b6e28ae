/*
 * Wraps the attachment props that AttachmentLinkPartDefinition reads in prepare to find the link
 * url.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * The attachment whose link the view opens.
 */
public class AttachmentLinkPartDefinition$Props {
  public final FeedProps<GraphQLStoryAttachment> feedProps;

  public AttachmentLinkPartDefinition$Props(FeedProps<GraphQLStoryAttachment> feedProps) {
    this.feedProps = feedProps;
  }
}
