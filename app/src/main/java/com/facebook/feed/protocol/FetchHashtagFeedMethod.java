package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of the feed of stories with a hashtag.
 */
public class FetchHashtagFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchHashtagFeedMethod() {
  }

  public static FetchHashtagFeedMethod getInstance(InjectorLike injector) {
    return new FetchHashtagFeedMethod();
  }

  /** Another name of getInstance (the lazy handles call it). */
  public static FetchHashtagFeedMethod createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    return createPageQuery("FetchHashtagFeed", "node(<feed_id>)", "hashtag_feed", params);
  }
}
