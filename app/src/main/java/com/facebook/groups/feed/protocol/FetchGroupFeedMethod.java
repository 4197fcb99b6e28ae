package com.facebook.groups.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.feed.protocol.FetchFeedMethod;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Fetches a page of one of a group's feeds (its stories, pinned, pending or reported posts, its
 * posts for sale): the feed type's GroupsFeedTypeValueParams names the group and the query.
 */
public class FetchGroupFeedMethod extends FetchFeedMethod {
  @Inject
  public FetchGroupFeedMethod() {
  }

  public static FetchGroupFeedMethod getInstance(InjectorLike injector) {
    return new FetchGroupFeedMethod();
  }

  @Override
  protected final GraphQlQueryString createQuery(FetchFeedParams params) {
    // Throws ClassCastException unless the feed type value is GroupsFeedTypeValueParams.
    GroupsFeedTypeValueParams valueParams =
        (GroupsFeedTypeValueParams) params.getFeedType().getValue();
    GraphQlQueryString query = valueParams.getGraphQlQuery()
        .addStringParam("group_id", valueParams.getGroupId())
        .addNumberParam("first_home_story_param", params.getPageSize());
    if (params.getBeforeCursor() != null) {
      query.addStringParam("before_home_story_param", params.getBeforeCursor());
    }
    if (params.getAfterCursor() != null) {
      query.addStringParam("after_home_story_param", params.getAfterCursor());
    }
    return query;
  }
}
