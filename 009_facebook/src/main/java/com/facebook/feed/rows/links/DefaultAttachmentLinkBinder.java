/*
 * Default click binder for attachment links, created by the default provider with the attachment,
 * an event factory, a view adapter and the resolved URL. getClickTarget lets the adapter choose
 * which view receives the click, createClickListener supplies the listener, and the two helpers
 * build the outbound-click event and the link analytics parameters for that click.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.analytics.LongClickTracker;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$OutboundClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;

import java.util.Map;

import javax.inject.Inject;

public class DefaultAttachmentLinkBinder extends ClickBinder {
    final AnalyticsLogger analyticsLogger;
    final GraphQLStoryAttachment attachment;
    final FeedEventBus eventBus;
    final LinkEventFactory eventFactory;
    final AttachmentLinkLauncher launcher;
    final LongClickTracker longClickTracker;
    private final NewsFeedAnalyticsEventBuilder feedAnalyticsBuilder;
    private final LinkedViewAdapter linkedViewAdapter;
    final AttachmentLinkInspector inspector;
    final String url;

    @Inject
    public DefaultAttachmentLinkBinder(AttachmentLinkInspector inspector, AttachmentLinkLauncher launcher, AnalyticsLogger analyticsLogger, LongClickTracker longClickTracker, FeedEventBus eventBus, NewsFeedAnalyticsEventBuilder feedAnalyticsBuilder, @Assisted GraphQLStoryAttachment attachment, @Assisted LinkEventFactory eventFactory, @Assisted LinkedViewAdapter linkedViewAdapter, @Assisted String url) {
        this.inspector = inspector;
        this.launcher = launcher;
        this.analyticsLogger = analyticsLogger;
        this.longClickTracker = longClickTracker;
        this.eventBus = eventBus;
        this.feedAnalyticsBuilder = feedAnalyticsBuilder;
        this.linkedViewAdapter = linkedViewAdapter;
        this.attachment = attachment;
        this.eventFactory = eventFactory;
        this.url = url;
    }

    @Override
    public final View getClickTarget(View view) {
        // The adapter, not this binder, decides which view inside the bound one takes the click.
        return this.linkedViewAdapter.getLinkedView(view);
    }

    @Override
    public final View.OnClickListener createClickListener() {
        return new DefaultAttachmentLinkBinder$1(this);
    }

    final StoryEvents$OutboundClickedEvent createOutboundClickedEvent() {
        // Without a parent story there is nothing to report, so null is returned and callers must
        // skip dispatch.
        GraphQLStory story = this.attachment.getParentStory();
        if (story == null) {
            return null;
        }
        String rootStoryCacheId = null;
        // The root cache id is sent only when the story is nested in another root story; a story
        // that is its own root sends null.
        if (story.getRootStory() != story) {
            rootStoryCacheId = story.getRootStory().getCacheId();
        }
        return new StoryEvents$OutboundClickedEvent(story.getCacheId(), rootStoryCacheId);
    }

    final Map<String, Object> buildAnalyticsParams(GraphQLStoryAttachment attachment, String url) {
        // Parameters exist only for attachments with Android URLs; otherwise null goes to the
        // caller.
        if (!AttachmentLinkInspector.hasAndroidUrls(attachment)) {
            return null;
        }
        NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder = this.feedAnalyticsBuilder;
        AttachmentLinkInspector attachmentLinkInspector = this.inspector;
        // The URL itself is the first argument, together with the native marker, sponsorship and
        // the parent attachable's tracking codes.
        return NewsFeedAnalyticsEventBuilder.createLinkClickParams(url, "native", AttachmentLinkInspector.isSponsored(attachment), attachment.getParentAttachable().getTrackingCodes());
    }
}
