package com.facebook.feed.environment;

import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provider that provides Feed-specific instance of the Page Like Delegate.
 * This is an assisted provider to inject the FeedListType to the page like handler
 */
public class CanLikePageImplProvider extends AbstractAssistedProvider<CanLikePageImpl> {
  @Inject
  public CanLikePageImplProvider() {
  }

  /**
   * The injector comes from this provider itself, so it must be attached to an injector before
   * create is called.
   */
  public final CanLikePageImpl create(HasFeedListType feedListType) {
    return new CanLikePageImpl(
        FeedEventBus.getInstance(this),
        feedListType);
  }
}
