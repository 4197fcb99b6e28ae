package com.facebook.feed.environment.impl;

import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.Assisted;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implementation class for {@link com.facebook.feed.environment.FeedEnvironment}
 * to encapsulate the logic for states that can like a page.
 * Classes that implement {@link com.facebook.feed.environment.FeedEnvironment}
 * should delegate calls of these methods to this class.
 */
public class CanLikePageImpl implements CanLikePage {

  private final FeedEventBus eventBus;
  private final HasFeedListType feedListType;

  @Inject
  public CanLikePageImpl(
      FeedEventBus eventBus,
      @Assisted HasFeedListType feedListType) {
    this.eventBus = eventBus;
    this.feedListType = feedListType;
  }

  @Override
  public final void likePage(
      String storyId,
      String pageId,
      @Nullable String trackingString,
      @Nullable String likeSource) {
    // The list type is read from the assisted HasFeedListType at post time, not at construction,
    // so it follows any changes made to it. The event carries no tracking or source field.
    eventBus.post(
        new UfiEvents$PageLikeClickedEvent(
            storyId,
            pageId,
            null,
            AnalyticsHelper.getAnalyticsTag(feedListType.getFeedListType())));
  }
}
