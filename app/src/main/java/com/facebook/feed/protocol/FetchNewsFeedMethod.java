package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of the viewer's news feed.
 */
public class FetchNewsFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchNewsFeedMethod() {
  }

  public static FetchNewsFeedMethod getInstance(InjectorLike injector) {
    return new FetchNewsFeedMethod();
  }

  /** Another name of getInstance (the lazy handles call it). */
  public static FetchNewsFeedMethod createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    return createPageQuery("FetchNewsFeed", "viewer()", "news_feed", params);
  }
}
