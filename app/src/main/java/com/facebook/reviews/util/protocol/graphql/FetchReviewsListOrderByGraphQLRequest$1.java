/*
 * Maps the GraphQLResult of the ordered reviews query to its data, typed as
 * ReviewsListDataOrderBy; a null result gives null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchReviewsListOrderByGraphQLRequest$1 implements Function {
  final FetchReviewsListOrderByGraphQLRequest request;

  FetchReviewsListOrderByGraphQLRequest$1(FetchReviewsListOrderByGraphQLRequest request) {
    this.request = request;
  }

  @Override
  public Object apply(@Nullable Object graphQLResult) {
    return extractModel((GraphQLResult) graphQLResult);
  }

  private static FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy extractModel(@Nullable GraphQLResult<FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel> graphQLResult) {
    // getData supplies the ReviewsListDataOrderByModel, which is returned through its interface
    // type.
    return graphQLResult == null ? null : graphQLResult.getData();
  }
}
