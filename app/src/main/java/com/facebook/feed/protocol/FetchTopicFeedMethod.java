/*
 * Supplies the query for a topic's feed: getInstance ignores its injector and returns a new
 * instance, whose createQuery hands the inherited createPageQuery its names and params.
 */
package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of a topic's feed.
 */
public class FetchTopicFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchTopicFeedMethod() {
  }

  public static FetchTopicFeedMethod getInstance(InjectorLike injector) {
    return new FetchTopicFeedMethod();
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    // The root is the node named by the feed_id param, and topic_feed is the connection read from
    // it.
    return createPageQuery("FetchTopicFeed", "node(<feed_id>)", "topic_feed", params);
  }
}
