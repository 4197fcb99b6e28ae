/*
 * Supplies the feed framework with the settings for a reviews feed. It extends the base
 * environment with a fixed list type and a reviews-specific story menu helper, and adds a way to
 * refresh the stories. The constructor builds the menu helper from an injected provider, and
 * refreshFeed hands off to the stories controller given at creation.
 */
package com.facebook.reviews.environment;

import android.content.Context;

import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.inject.Assisted;
import com.facebook.reviews.controller.ReviewStoriesFeedController;
import com.facebook.reviews.feed.ReviewsFeedStoryMenuHelper;
import com.facebook.reviews.feed.ReviewsFeedStoryMenuHelperProvider;

import javax.inject.Inject;

/**
 * A {@link BaseFeedEnvironment} used to create the review's feed.
 */
public class ReviewsFeedEnvironment extends BaseFeedEnvironment {

  private final ReviewsFeedStoryMenuHelper storyMenuHelper;
  private final FeedListType feedListType;
  private final ReviewStoriesFeedController storiesFeedController;

  @Inject
  public ReviewsFeedEnvironment(
      ReviewsFeedStoryMenuHelperProvider reviewsFeedStoryMenuHelperProvider,
      @Assisted Context activityContext,
      @Assisted FeedListType feedListType,
      @Assisted Runnable contentChangedRunnable,
      @Assisted ReviewStoriesFeedController storiesFeedController) {
    super(activityContext, contentChangedRunnable, HasScrollListenerSupportImpl.DEFAULT);
    // The helper receives this environment before feedListType and storiesFeedController are
    // assigned, so it sees them as null if it reads them during creation.
    storyMenuHelper = reviewsFeedStoryMenuHelperProvider.create(this);
    this.feedListType = feedListType;
    this.storiesFeedController = storiesFeedController;
  }

  @Override
  public final FeedListType getFeedListType() {
    return feedListType;
  }

  @Override
  public final FeedMenuHelper getFeedMenuHelper() {
    return storyMenuHelper;
  }

  public final void refreshFeed() {
    storiesFeedController.refresh();
  }

}
