/*
 * Carries the inputs of AttachmentCallToActionButtonLinkPartDefinition: the attachment's feed
 * props, the view adapter and an optional click event factory.
 */
package com.facebook.feedplugins.links;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.Nullable;

public class AttachmentCallToActionButtonLinkPartDefinition$Props {
  public final FeedProps<GraphQLStoryAttachment> feedProps;
  /**
   * Copied from feedProps.a() at construction; the part skips binding when this is null.
   */
  public final GraphQLStoryAttachment attachment;
  public final LinkedViewAdapter adapter;
  /**
   * When null, the part creates a CTA_BUTTON factory itself.
   */
  @Nullable public final LinkEventFactory eventFactory;

  public AttachmentCallToActionButtonLinkPartDefinition$Props(
      FeedProps<GraphQLStoryAttachment> feedProps,
      LinkedViewAdapter adapter) {
    // Passes a null factory, so the part's default CTA_BUTTON factory is used.
    this(feedProps, adapter, null);
  }

  public AttachmentCallToActionButtonLinkPartDefinition$Props(
      FeedProps<GraphQLStoryAttachment> feedProps,
      LinkedViewAdapter adapter,
      @Nullable LinkEventFactory<FeedProps<GraphQLStoryAttachment>> eventFactory) {
    this.feedProps = feedProps;
    this.attachment = feedProps.a();
    this.adapter = adapter;
    this.eventFactory = eventFactory;
  }
}
