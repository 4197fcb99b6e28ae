/*
 * Creates one reported-ids method per feed type, with the shared home-stories handler.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedtype.FeedType;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class FetchGroupsFeedReportedIdsMethodProvider
    extends AbstractAssistedProvider<FetchGroupsFeedReportedIdsMethod> {
  @Inject
  public FetchGroupsFeedReportedIdsMethodProvider() {
  }

  /**
   * Returns a new instance each call, and obtains the handler through
   * DbFeedHomeStoriesHandler.getInstance with this provider.
   */
  public final FetchGroupsFeedReportedIdsMethod create(FeedType feedType) {
    return new FetchGroupsFeedReportedIdsMethod(
        feedType,
        DbFeedHomeStoriesHandler.getInstance(this));
  }
}
