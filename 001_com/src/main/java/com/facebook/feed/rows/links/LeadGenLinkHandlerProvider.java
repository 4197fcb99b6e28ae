/*
 * Assisted factory that builds a new LeadGenLinkHandler for each attachment it is given. All other
 * constructor arguments are fetched with this provider acting as the injector, except
 * CommonEventsBuilder, whose getInstance takes no injector. The argument order must match the
 * handler constructor, where CommonEventsBuilder comes before NewsFeedAnalyticsEventBuilder.
 */
package com.facebook.feed.rows.links;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.analytics.LongClickTracker;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.facebook.links.AttachmentLinkLauncher;

public class LeadGenLinkHandlerProvider extends AbstractAssistedProvider<LeadGenLinkHandler> {
  public final LeadGenLinkHandler create(GraphQLStoryAttachment attachment) {
    return new LeadGenLinkHandler(
        (AttachmentLinkInspector) AttachmentLinkInspector.getInstance(this),
        (AttachmentLinkLauncher) AttachmentLinkLauncher.getInstance(this),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(this),
        (LongClickTracker) LongClickTracker.getInstance(this),
        (FeedEventBus) FeedEventBus.getInstance(this),
        (CommonEventsBuilder) CommonEventsBuilder.getInstance(),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(this),
        attachment);
  }
}
