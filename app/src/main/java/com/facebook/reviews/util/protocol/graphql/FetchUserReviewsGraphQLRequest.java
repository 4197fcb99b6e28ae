/*
 * Holds a GraphQL query executor and a reviews image helper for fetching a user's reviews.
 * getInstance builds a new object on every call, and getLazy defers that build behind an
 * AbstractDefaultScopeProvider.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.util.helper.ReviewsImageHelper;

import javax.inject.Inject;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class FetchUserReviewsGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ReviewsImageHelper reviewsImageHelper;

  @Inject
  public FetchUserReviewsGraphQLRequest(GraphQLQueryExecutor queryExecutor, ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  private static FetchUserReviewsGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchUserReviewsGraphQLRequest(GraphQLQueryExecutor.getInstance(injector),
        ReviewsImageHelper.getInstance(injector));
  }

  /**
   * Each call returns a fresh object; nothing is stored between calls.
   */
  public static FetchUserReviewsGraphQLRequest getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * onGetInstance calls getInstance with the injector it receives when resolved; true is passed to
   * AbstractDefaultScopeProvider unchanged.
   */
  public static Lazy<FetchUserReviewsGraphQLRequest> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<FetchUserReviewsGraphQLRequest>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
