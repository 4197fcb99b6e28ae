/*
 * Handles a tap on a feed story attachment link. It builds a click analytics event from the feed
 * tracking string, launches the link with launch and logging parameters, and logs the event. It
 * then records the click with the long-click tracker and, when the attachment target carries
 * tracking data, posts an outbound-click event on the feed event bus. Each instance serves the one
 * attachment given at construction, and handleClick runs these steps in that fixed order: launch,
 * log, track, post.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.feed.analytics.LongClickTracker;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$OutboundClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.facebook.links.AttachmentLinkLauncher;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

import java.util.Map;

import javax.inject.Inject;

public class LeadGenLinkHandler {
  private final AttachmentLinkInspector attachmentLinkInspector;
  private final AttachmentLinkLauncher attachmentLinkLauncher;
  private final AnalyticsLogger analyticsLogger;
  private final LongClickTracker longClickTracker;
  private final FeedEventBus feedEventBus;
  private final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
  private final CommonEventsBuilder commonEventsBuilder;
  /**
   * The attachment this handler serves, supplied per instance by the assisted provider; every
   * other field comes from injection.
   */
  private final GraphQLStoryAttachment attachment;

  @Inject
  public LeadGenLinkHandler(
      AttachmentLinkInspector attachmentLinkInspector,
      AttachmentLinkLauncher attachmentLinkLauncher,
      AnalyticsLogger analyticsLogger,
      LongClickTracker longClickTracker,
      FeedEventBus feedEventBus,
      CommonEventsBuilder commonEventsBuilder,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      @Assisted GraphQLStoryAttachment attachment) {
    this.attachmentLinkInspector = attachmentLinkInspector;
    this.attachmentLinkLauncher = attachmentLinkLauncher;
    this.analyticsLogger = analyticsLogger;
    this.longClickTracker = longClickTracker;
    this.feedEventBus = feedEventBus;
    this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
    this.attachment = attachment;
    this.commonEventsBuilder = commonEventsBuilder;
  }

  public final void handleClick(View view, String feedTrackingJSONString) {
    // The style is "open_graph" only when the inspector classifies the attachment as Open Graph,
    // otherwise "other"; it is later passed as the click source for the extra logging params.
    String attachmentStyle = AttachmentLinkInspector.isOpenGraph(attachment) ? "open_graph" : "other";

    // Build Click Event
    HoneyClientEvent event = buildClickEvent(attachment, view, feedTrackingJSONString);

    // tracking data of the attachment target
    ArrayNode graphQLObject = getAttachmentNode(attachment);

    // Launch the link
    attachmentLinkLauncher.launch(view.getContext(),
        feedTrackingJSONString,
        attachmentLinkLauncher.buildLaunchParams(graphQLObject, attachment, feedTrackingJSONString),
        buildAnalyticsParams(attachment, attachmentStyle));

    // Add tracking data from the view to the Click Event
    if (!TrackingNodes.hasTrackingNodes(event)) {
      TrackingNodes.addTrackingNodes(event, view);
    }

    // Log the Click Event
    analyticsLogger.logEvent(event);

    // The long-click tracker is fed only when the attachment has a parent story that carries its
    // own tracking array; otherwise this step is skipped.
    GraphQLStory currentStory = attachment.getParentStory();
    if (currentStory != null) {
      ArrayNode trackingInfo = currentStory.getTracking();
      if (trackingInfo != null) {
        longClickTracker.trackClick(trackingInfo, feedTrackingJSONString);
      }
    }

    // An outbound-click event is considered only when the target has a non-empty tracking array,
    // the same array that was handed to the launcher above.
    if (graphQLObject != null && graphQLObject.size() != 0) {
      StoryEvents$OutboundClickedEvent outboundClickedEvent = buildOutboundClickedEvent();

      // buildOutboundClickedEvent returns null for an attachment with no parent story, so then
      // nothing is posted.
      if (outboundClickedEvent != null) {

        feedEventBus.post(outboundClickedEvent);
      }
    }
  }

  /**
   * Returns null when the tracking string is null or empty. Otherwise the event combines the
   * tracking string, the attachment link, the target tracking array, the native news feed module
   * tag and the call-to-action tag stored on the view under call_to_action_click_tag, which may
   * itself be null.
   */
  private HoneyClientEvent buildClickEvent(GraphQLStoryAttachment attachment, View view,
      String feedTrackingJSONString) {
    String clickTag = (String) view.getTag(R$id.call_to_action_click_tag);
    if (Strings.isNullOrEmpty(feedTrackingJSONString)) {
      return null;
    }
    return CommonEventsBuilder.createClickEvent(feedTrackingJSONString,
        AttachmentLinkInspector.getLink(attachment), getAttachmentNode(attachment),
        AnalyticsTag.MODULE_NATIVE_NEWSFEED, clickTag);
  }

  /**
   * The owner id is set only when the parent story's top-level story is a different object (a
   * reference comparison). A parent S under top-level R gives (S id, R id); a parent that is its
   * own top level gives (S id, null).
   */
  private StoryEvents$OutboundClickedEvent buildOutboundClickedEvent() {
    GraphQLStory currentStory = attachment.getParentStory();
    StoryEvents$OutboundClickedEvent event = null;

    if (currentStory != null) {
      String ownerId;
      if (currentStory.getTopLevelStory() != currentStory) {
        ownerId = currentStory.getTopLevelStory().getId();
      } else {
        ownerId = null;
      }
      event = new StoryEvents$OutboundClickedEvent(currentStory.getId(), ownerId);
    }
    return event;
  }

  /**
   * Returns null unless the inspector says the attachment needs extra logging, and the launcher
   * then receives null. Otherwise the map is built from the click source, the fixed "native"
   * value, the link and the target tracking array.
   */
  private Map<String, Object> buildAnalyticsParams(GraphQLStoryAttachment attachment,
      String clickSource) {
    Map<String, Object> extraLoggingParams = null;

    // Only some attachments carry extra logging params for the launcher
    if (AttachmentLinkInspector.needsExtraLogging(attachment)) {
      extraLoggingParams = NewsFeedAnalyticsEventBuilder.buildClickParams(clickSource,
          "native",
          AttachmentLinkInspector.getLink(attachment),
          getAttachmentNode(attachment));
    }
    return extraLoggingParams;
  }

  /**
   * Null when the attachment has no target; otherwise it is the target's tracking array, which may
   * itself be null.
   */
  private static ArrayNode getAttachmentNode(GraphQLStoryAttachment attachment) {
    return attachment.getTarget() != null ? attachment.getTarget().getTracking() : null;
  }
}
