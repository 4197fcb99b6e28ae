/*
 * Requests instream video ad stories for a host video over GraphQL. fetchVideoAds fills the
 * FetchInstreamVideoAds query from its arguments and adds the story and media parameters the feed
 * query uses. It then hands a network-only request to GraphQLQueryExecutor and returns the
 * resulting future without waiting on it.
 */
package com.facebook.video.commercialbreak;

import com.facebook.feed.protocol.FetchFeedQueryUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.video.commercialbreak.protocol.FetchInstreamVideoAds;

import javax.inject.Inject;

/**
 * Instream Video Ad Fetcher.
 */
public class CommercialBreakVideoAdFetcher {
  private final FetchFeedQueryUtil feedQueryUtil;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  private static CommercialBreakVideoAdFetcher createInstance(final InjectorLike injector) {
    return new CommercialBreakVideoAdFetcher(
        FetchFeedQueryUtil.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  @Inject
  public CommercialBreakVideoAdFetcher(
      FetchFeedQueryUtil feedQueryUtil,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.feedQueryUtil = feedQueryUtil;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  /**
   * Fetch the instream video ad stories for the host video.
   * @return : GraphQLQueryFuture of ad story
   */
  public final GraphQLQueryFuture<GraphQLResult>
  fetchVideoAds(String videoId,
      int duration,
      int minDuration,
      int adIndex,
      float minAspectRatio,
      String adType) {

    final TypedGraphQlQueryString query = FetchInstreamVideoAds.createQueryString();

    // add arguments
    query.setParameter("host_video_id", videoId)
        .setParameter("duration", duration)
        .setParameter("ad_index_in_viewer_session", adIndex)
        .setParameter("min_aspect_ratio", minAspectRatio)
        .setParameter("instream_video_ad_type", adType);

    // provided minDuration makes sense
    if (minDuration > 0 && minDuration < duration) {
      // min_duration is sent only when 0 < minDuration < duration. For duration 30 and minDuration
      // 15 it is sent; minDuration 0 or 30 leaves the parameter out of the query.
      query.setParameter("min_duration", minDuration);
    }

    // support params that fetchFeed uses
    feedQueryUtil.addStoryParams(query);
    // Both feed helpers write into the same query object, so they must run before the request is
    // created from it.
    feedQueryUtil.addMediaParams(query);

    // NETWORK_ONLY with fresh-only asks for results from the network rather than the GraphQL
    // cache.
    final GraphQLRequest request = GraphQLRequest.create(query)
        .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
        .setFreshOnly(true);

    return graphQLQueryExecutor.execute(request);
  }

  /**
   * Nothing is cached here: each call builds a new fetcher from the injector's FetchFeedQueryUtil
   * and GraphQLQueryExecutor.
   */
  public static CommercialBreakVideoAdFetcher getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }
}
