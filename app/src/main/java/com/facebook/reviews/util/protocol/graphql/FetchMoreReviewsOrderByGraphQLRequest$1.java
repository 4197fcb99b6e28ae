/*
 * Guava Function that turns a GraphQLResult holding a ReviewsOrderByModel into that model's
 * recommendations, typed as PageReviews. All the work is in the static getReviews.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$ReviewsOrderByModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchMoreReviewsOrderByGraphQLRequest$1 implements Function<GraphQLResult<PageReviewsFragmentsModels$ReviewsOrderByModel>, PageReviewsFragmentsInterfaces$PageReviews> {
  final FetchMoreReviewsOrderByGraphQLRequest request;

  FetchMoreReviewsOrderByGraphQLRequest$1(FetchMoreReviewsOrderByGraphQLRequest fetchMoreReviewsOrderByGraphQLRequest) {
    this.request = fetchMoreReviewsOrderByGraphQLRequest;
  }

  @Nullable
  private static PageReviewsFragmentsInterfaces$PageReviews getReviews(@Nullable GraphQLResult<PageReviewsFragmentsModels$ReviewsOrderByModel> graphQLResult) {
    // A null result or missing data yields null rather than throwing, so apply's caller must check
    // for null.
    if (graphQLResult == null || graphQLResult.getData() == null) {
      return null;
    }
    // Returns getRecommendations as is; it may be null too.
    return graphQLResult.getData().getRecommendations();
  }

  @Override
  @Nullable
  public PageReviewsFragmentsInterfaces$PageReviews apply(@Nullable GraphQLResult<PageReviewsFragmentsModels$ReviewsOrderByModel> graphQLResult) {
    // Delegates to getReviews, which holds the null handling.
    return getReviews(graphQLResult);
  }
}
