/*
 * Guava Function that turns a GraphQLResult holding a ReviewsFromFriendsModel into that model's
 * friends' reviews, typed as PageReviews. All the work is in the static getReviews.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$ReviewsFromFriendsModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchMoreReviewsFromFriendsGraphQLRequest$1 implements Function<GraphQLResult<PageReviewsFragmentsModels$ReviewsFromFriendsModel>, PageReviewsFragmentsInterfaces$PageReviews> {
  final FetchMoreReviewsFromFriendsGraphQLRequest request;

  FetchMoreReviewsFromFriendsGraphQLRequest$1(FetchMoreReviewsFromFriendsGraphQLRequest fetchMoreReviewsFromFriendsGraphQLRequest) {
    this.request = fetchMoreReviewsFromFriendsGraphQLRequest;
  }

  @Nullable
  private static PageReviewsFragmentsInterfaces$PageReviews getReviews(@Nullable GraphQLResult<PageReviewsFragmentsModels$ReviewsFromFriendsModel> graphQLResult) {
    // A null result or a result without data gives null instead of a NullPointerException. Callers
    // of apply must handle a null return.
    if (graphQLResult == null || graphQLResult.getData() == null) {
      return null;
    }
    // Returns getFriendsReviews as is, which may itself be null.
    return graphQLResult.getData().getFriendsReviews();
  }

  @Override
  @Nullable
  public PageReviewsFragmentsInterfaces$PageReviews apply(@Nullable GraphQLResult<PageReviewsFragmentsModels$ReviewsFromFriendsModel> graphQLResult) {
    // Delegates to getReviews, so the null rules above apply unchanged.
    return getReviews(graphQLResult);
  }
}
