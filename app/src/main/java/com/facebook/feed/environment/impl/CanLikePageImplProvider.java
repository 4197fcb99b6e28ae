/*
 * Builds page-like helpers that pair the feed event bus with a caller-supplied source of the feed
 * list type.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provider for CanLikePageImpl.
 */
public class CanLikePageImplProvider extends AbstractAssistedProvider<CanLikePageImpl> {

  @Inject
  public CanLikePageImplProvider() {
  }

  /**
   * Fetches the event bus through this provider on every call and returns a new helper each time,
   * bound to the given list type source.
   */
  public final CanLikePageImpl createCanLikePage(HasFeedListType feedListType) {
    return new CanLikePageImpl(FeedEventBus.getInstance(this), feedListType);
  }
}
