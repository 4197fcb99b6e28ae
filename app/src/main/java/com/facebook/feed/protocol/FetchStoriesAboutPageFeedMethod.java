package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of the stories about a page.
 */
public class FetchStoriesAboutPageFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchStoriesAboutPageFeedMethod() {
  }

  public static FetchStoriesAboutPageFeedMethod getInstance(InjectorLike injector) {
    return new FetchStoriesAboutPageFeedMethod();
  }

  /** Another name of getInstance (the lazy handles call it). */
  public static FetchStoriesAboutPageFeedMethod createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    return createPageQuery("FetchStoriesAboutPageFeed", "node(<feed_id>)", "stories_about_page", params);
  }
}
