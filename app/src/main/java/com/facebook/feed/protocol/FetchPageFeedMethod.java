package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of a page's own stories.
 */
public class FetchPageFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchPageFeedMethod() {
  }

  public static FetchPageFeedMethod getInstance(InjectorLike injector) {
    return new FetchPageFeedMethod();
  }

  /** Another name of getInstance (the lazy handles call it). */
  public static FetchPageFeedMethod createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    return createPageQuery("FetchPageFeed", "node(<feed_id>)", "page_stories", params);
  }
}
