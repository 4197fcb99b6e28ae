/*
 * Creates one pinned-ids method per feed type, with the shared home-stories handler.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedtype.FeedType;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class FetchGroupsFeedPinnedIdsMethodProvider
    extends AbstractAssistedProvider<FetchGroupsFeedPinnedIdsMethod> {
  @Inject
  public FetchGroupsFeedPinnedIdsMethodProvider() {
  }

  /**
   * Each call returns a new object, with the handler fetched by
   * DbFeedHomeStoriesHandler.getInstance given this provider.
   */
  public final FetchGroupsFeedPinnedIdsMethod create(FeedType feedType) {
    return new FetchGroupsFeedPinnedIdsMethod(
        feedType,
        DbFeedHomeStoriesHandler.getInstance(this));
  }
}
