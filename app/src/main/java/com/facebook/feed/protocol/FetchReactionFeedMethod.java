package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of the stories of a reaction unit.
 */
public class FetchReactionFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchReactionFeedMethod() {
  }

  public static FetchReactionFeedMethod getInstance(InjectorLike injector) {
    return new FetchReactionFeedMethod();
  }

  /** Another name of getInstance (the lazy handles call it). */
  public static FetchReactionFeedMethod createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    return createPageQuery("FetchReactionFeed", "node(<feed_id>)", "reaction_stories", params);
  }
}
