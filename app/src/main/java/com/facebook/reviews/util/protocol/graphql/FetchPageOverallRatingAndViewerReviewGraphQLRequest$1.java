/*
 * Converts the executor's GraphQLResult into the page rating model once the query future
 * completes. A null result maps to null; otherwise the result's data is returned, typed as the
 * PageOverallRatingAndViewerReview interface.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchPageOverallRatingAndViewerReviewGraphQLRequest$1 implements Function {
  final FetchPageOverallRatingAndViewerReviewGraphQLRequest request;

  FetchPageOverallRatingAndViewerReviewGraphQLRequest$1(FetchPageOverallRatingAndViewerReviewGraphQLRequest request) {
    this.request = request;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object graphQLResult) {
    return extractModel((GraphQLResult) graphQLResult);
  }

  @Nullable
  private static PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview extractModel(@Nullable GraphQLResult<FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel> graphQLResult) {
    // A missing result gives null instead of throwing, so the transformed future completes with
    // null.
    return graphQLResult != null ? graphQLResult.getData() : null;
  }
}
