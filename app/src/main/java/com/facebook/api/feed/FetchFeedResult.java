package com.facebook.api.feed;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.model.GraphQLFeedHomeStories;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One page of feed as fetched: the params it was asked with, the stories connection (edges and
 * page info), how fresh it is and when the client got it. The edges are those of the connection,
 * empty when there is none.
 */
public class FetchFeedResult extends BaseResult {
  private final FetchFeedParams fetchFeedParams;
  @Nullable private final GraphQLFeedHomeStories homeStories;

  public FetchFeedResult(FetchFeedParams fetchFeedParams, @Nullable GraphQLFeedHomeStories homeStories,
      DataFreshnessResult freshness, long clientTimeMs) {
    super(freshness, clientTimeMs);
    this.fetchFeedParams = fetchFeedParams;
    this.homeStories = homeStories;
  }

  public final FetchFeedParams getFetchFeedParams() {
    return fetchFeedParams;
  }

  public final FetchFeedParams getParams() {
    return fetchFeedParams;
  }

  @Nullable
  public final GraphQLFeedHomeStories getHomeStories() {
    return homeStories;
  }

  @Nullable
  public final GraphQLFeedHomeStories getFeed() {
    return homeStories;
  }

  public final ImmutableList<GraphQLFeedUnitEdge> getFeedUnitEdges() {
    return homeStories == null || homeStories.getEdges() == null
        ? ImmutableList.<GraphQLFeedUnitEdge>of()
        : homeStories.getEdges();
  }

  public final ImmutableList<GraphQLFeedUnitEdge> getEdges() {
    return getFeedUnitEdges();
  }

  @Override
  public String toString() {
    return "FetchFeedResult{params=" + fetchFeedParams + ", freshness=" + getFreshness()
        + ", clientTimeMs=" + getClientTimeMs() + ", edges=" + getFeedUnitEdges().size() + "}";
  }
}
