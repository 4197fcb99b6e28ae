/*
 * Builds the analytics event for a link click on an attachment. It resolves the destination URL
 * the same way as the CTA button part does. It reads a tag from the clicked view and, by
 * linkClickType, calls one of two CommonEventsBuilder methods with otherwise identical arguments.
 * It yields null when there is no URL to log.
 */
package com.facebook.feedplugins.links;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.Assisted;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AttachmentLinkClickEventFactory implements LinkEventFactory {

  private final CommonEventsBuilder eventsBuilder;
  private final AttachmentLinkInspector linkInspector;
  /**
   * Fixed per factory instance; it decides between eventsBuilder.b for ATTACHMENT and
   * eventsBuilder.a for anything else.
   */
  private final AttachmentLinkClickEventFactory$LinkClickType linkClickType;

  @Inject
  public AttachmentLinkClickEventFactory(
      CommonEventsBuilder eventsBuilder,
      AttachmentLinkInspector linkInspector,
      @Assisted AttachmentLinkClickEventFactory$LinkClickType linkClickType) {
    this.eventsBuilder = eventsBuilder;
    this.linkInspector = linkInspector;
    this.linkClickType = linkClickType;
  }

  @Nullable
  @Override
  public final HoneyClientEvent a(Object object, View view) {
    // The unchecked cast means the object passed in must be a FeedProps of GraphQLStoryAttachment,
    // or a ClassCastException follows.
    return buildClickEvent((FeedProps<GraphQLStoryAttachment>) object, view);
  }

  @Nullable
  private HoneyClientEvent buildClickEvent(FeedProps<GraphQLStoryAttachment> feedProps, View view) {

    // The tag may be null when the view was never tagged; it is passed on unchanged.
    String callToActionTag = (String) view.getTag(R$id.call_to_action_click_tag);
    String destinationUrl =
        AttachmentCallToActionButtonLinkUtils.getCallToActionUrl(feedProps, linkInspector);
    HoneyClientEvent honeyClientEvent = null;
    // Without a destination URL no event is built and null is returned.
    if (!Strings.isNullOrEmpty(destinationUrl)) {
      FeedProps storyProps = feedProps.e();
      // Left null when there is no story props object, rather than failing.
      ArrayNode trackingNodes = storyProps != null ? TrackableFeedProps.b(storyProps) : null;
      honeyClientEvent = linkClickType == AttachmentLinkClickEventFactory$LinkClickType.ATTACHMENT
          ? eventsBuilder.b(
          destinationUrl,
          AttachmentLinkInspector.b(feedProps),
          trackingNodes,
          "native_newsfeed",
          callToActionTag,
          GraphQLStoryAttachmentUtil.w(feedProps.a()))
          : eventsBuilder.a(
              destinationUrl,
              AttachmentLinkInspector.b(feedProps),
              trackingNodes,
              "native_newsfeed",
              callToActionTag,
              GraphQLStoryAttachmentUtil.w(feedProps.a()));
    }

    return honeyClientEvent;
  }
}
