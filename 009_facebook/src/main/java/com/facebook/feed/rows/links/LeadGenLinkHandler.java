/*
 * Handles a click on a lead-gen attachment link by launching the URL and recording the click for
 * analytics and the feed. handleClick runs in a fixed order: it builds the call-to-action click
 * event, launches the link with launch and analytics parameters, attaches view tracking nodes if
 * the event lacks them, reports the event, then records a long-click entry and dispatches an
 * outbound-click event when tracking codes allow.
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
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

import java.util.Map;

import javax.inject.Inject;

public class LeadGenLinkHandler {
    private final AttachmentLinkInspector inspector;
    private final AttachmentLinkLauncher launcher;
    private final AnalyticsLogger analyticsLogger;
    private final LongClickTracker longClickTracker;
    private final FeedEventBus eventBus;
    private final NewsFeedAnalyticsEventBuilder feedAnalyticsBuilder;
    private final GraphQLStoryAttachment attachment;
    private final CommonEventsBuilder commonEventsBuilder;

    @Inject
    public LeadGenLinkHandler(AttachmentLinkInspector inspector, AttachmentLinkLauncher launcher, AnalyticsLogger analyticsLogger, LongClickTracker longClickTracker, FeedEventBus eventBus, CommonEventsBuilder commonEventsBuilder, NewsFeedAnalyticsEventBuilder feedAnalyticsBuilder, @Assisted GraphQLStoryAttachment attachment) {
        this.inspector = inspector;
        this.launcher = launcher;
        this.analyticsLogger = analyticsLogger;
        this.longClickTracker = longClickTracker;
        this.eventBus = eventBus;
        this.feedAnalyticsBuilder = feedAnalyticsBuilder;
        this.attachment = attachment;
        this.commonEventsBuilder = commonEventsBuilder;
    }

    public final void handleClick(View view, String url) {
        ArrayNode trackingCodes = this.attachment.getParentAttachable().getTrackingCodes();
        // Attachments with the call-to-action type flags are logged as open_graph links, all
        // others as other.
        String linkType = this.inspector.hasCallToActionFlags(this.attachment) ? "open_graph" : "other";
        HoneyClientEvent logEvent = createClickEvent(this.attachment, view, url);
        this.launcher.launch(view.getContext(), url, AttachmentLinkLauncher.createLaunchParams(trackingCodes, this.attachment, url), buildAnalyticsParams(this.attachment, linkType));
        // Tracking nodes from the clicked view are added only when the event has none of its own,
        // so existing nodes are not overwritten.
        if (!TrackingNodes.hasTrackingNodes(logEvent)) {
            TrackingNodes.attachTrackingNodes(logEvent, view);
        }
        this.analyticsLogger.reportEvent(logEvent);
        GraphQLStory story = this.attachment.getParentStory();
        if (story != null) {
            ArrayNode storyTrackingCodes = story.getTrackingCodes();
            // Long-click tracking uses the story's tracking codes, not the attachment's, and is
            // skipped when the story has none.
            if (storyTrackingCodes != null) {
                this.longClickTracker.trackClick(storyTrackingCodes, url);
            }
        }
        // The outbound-click event is dispatched only when the attachment's tracking codes are
        // present and non-empty and a parent story exists.
        if (trackingCodes != null && trackingCodes.size() != 0) {
            StoryEvents$OutboundClickedEvent outboundClickedEvent = createOutboundClickedEvent();
            if (outboundClickedEvent != null) {
                this.eventBus.dispatch(outboundClickedEvent);
            }
        }
    }

    private HoneyClientEvent createClickEvent(GraphQLStoryAttachment attachment, View view, String url) {
        // The tag set on the view under call_to_action_click_tag travels with the event;
        // View.getTag returns null when none was set.
        String callToActionClickTag = (String) view.getTag(R$id.call_to_action_click_tag);
        HoneyClientEvent e = null;
        // With a null or empty URL no event is built and null is returned.
        if (!Strings.isNullOrEmpty(url)) {
            e = CommonEventsBuilder.createCallToActionClickEvent(url, this.inspector.isSponsored(attachment), attachment.getParentAttachable().getTrackingCodes(), AnalyticsTag.MODULE_NATIVE_NEWSFEED, callToActionClickTag);
        }
        return e;
    }

    private StoryEvents$OutboundClickedEvent createOutboundClickedEvent() {
        GraphQLStory story = this.attachment.getParentStory();
        if (story == null) {
            return null;
        }
        String rootStoryCacheId = null;
        // A story that is its own root leaves the root cache id null.
        if (story.getRootStory() != story) {
            rootStoryCacheId = story.getRootStory().getCacheId();
        }
        return new StoryEvents$OutboundClickedEvent(story.getCacheId(), rootStoryCacheId);
    }

    private Map<String, Object> buildAnalyticsParams(GraphQLStoryAttachment attachment, String linkType) {
        if (!this.inspector.hasAndroidUrls(attachment)) {
            return null;
        }
        NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder = this.feedAnalyticsBuilder;
        // The link type, not the URL, is the first argument here.
        return NewsFeedAnalyticsEventBuilder.createLinkClickParams(linkType, "native", this.inspector.isSponsored(attachment), attachment.getParentAttachable().getTrackingCodes());
    }
}
