/*
 * Creates one mall-ids method per feed type, with the shared home-stories handler.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedtype.FeedType;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class FetchGroupsFeedMallIdsMethodProvider
    extends AbstractAssistedProvider<FetchGroupsFeedMallIdsMethod> {
  @Inject
  public FetchGroupsFeedMallIdsMethodProvider() {
  }

  /**
   * The handler is looked up through DbFeedHomeStoriesHandler.getInstance with this provider, and
   * each call returns a new instance.
   */
  public final FetchGroupsFeedMallIdsMethod create(FeedType feedType) {
    return new FetchGroupsFeedMallIdsMethod(
        feedType,
        DbFeedHomeStoriesHandler.getInstance(this));
  }
}
