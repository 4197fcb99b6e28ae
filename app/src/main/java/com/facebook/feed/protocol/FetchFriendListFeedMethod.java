/*
 * Asks for a page of a friend list's feed through the base class's shared page query and page
 * reading.
 */
package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of a friend list's feed.
 */
public class FetchFriendListFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchFriendListFeedMethod() {
  }

  public static FetchFriendListFeedMethod getInstance(InjectorLike injector) {
    return new FetchFriendListFeedMethod();
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    // The root call node(<feed_id>) finds the list through the feed_id param, which
    // createPageQuery sets only when the feed type has a value.
    return createPageQuery("FetchFriendListFeed", "node(<feed_id>)", "friend_list_feed", params);
  }
}
