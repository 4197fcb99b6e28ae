/*
 * Maps the GraphQLResult of the rating-filtered reviews query to its data model, typed as the
 * ReviewsListDataFilteredByRating interface; a null result yields null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchReviewsListFilteredByRatingGraphQLRequest$1 implements Function {
  final FetchReviewsListFilteredByRatingGraphQLRequest request;

  FetchReviewsListFilteredByRatingGraphQLRequest$1(FetchReviewsListFilteredByRatingGraphQLRequest request) {
    this.request = request;
  }

  @Override
  public Object apply(@Nullable Object graphQLResult) {
    return extractModel((GraphQLResult) graphQLResult);
  }

  private static FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating extractModel(@Nullable GraphQLResult<FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel> graphQLResult) {
    // Passing null through lets the transformed future complete with null instead of throwing.
    return graphQLResult == null ? null : graphQLResult.getData();
  }
}
