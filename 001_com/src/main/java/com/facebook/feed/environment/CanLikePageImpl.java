/*
 * Turns a page like into a PageLikeClickedEvent on the feed event bus and adds an analytics value
 * derived from the feed list type of the supplied source.
 */
package com.facebook.feed.environment;

import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.Assisted;
import com.facebook.feed.util.event.UfiEvents;

import javax.inject.Inject;

/**
 * Publishes page like events on the feed event bus.
 */
public class CanLikePageImpl implements CanLikePage {
  private final FeedEventBus eventBus;
  /**
   * Assisted argument given to the provider's create; BaseFeedEnvironment passes itself here.
   */
  private final HasFeedListType feedListType;

  @Inject
  public CanLikePageImpl(
      FeedEventBus eventBus,
      @Assisted HasFeedListType feedListType) {
    this.eventBus = eventBus;
    this.feedListType = feedListType;
  }

  /**
   * Publishes a page like event to the feed event bus.
   */
  @Override
  public final void likePage(
      String pageId,
      String trackingString,
      String legacyApiPostId,
      String logName) {
    // The feed list type is read when the event is posted, so the event carries the source's value
    // at the time of the like, not at construction.
    eventBus.post(new UfiEvents.PageLikeClickedEvent(
        pageId,
        trackingString,
        legacyApiPostId,
        logName,
        AnalyticsHelper.fromFeedListType(feedListType.getFeedListType())));
  }
}
