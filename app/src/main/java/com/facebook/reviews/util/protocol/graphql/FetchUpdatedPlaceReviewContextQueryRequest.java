/*
 * Holds a GraphQL query executor and a reviews image helper for fetching an updated place review
 * context. getInstance creates a new object on each call, and getLazy puts off that creation until
 * the Lazy is resolved.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.util.helper.ReviewsImageHelper;

import javax.inject.Inject;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class FetchUpdatedPlaceReviewContextQueryRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ReviewsImageHelper reviewsImageHelper;

  @Inject
  public FetchUpdatedPlaceReviewContextQueryRequest(GraphQLQueryExecutor queryExecutor,
      ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  /**
   * Both dependencies come from their own getInstance factories on the same injector.
   */
  private static FetchUpdatedPlaceReviewContextQueryRequest createInstance(InjectorLike injector) {
    return new FetchUpdatedPlaceReviewContextQueryRequest(GraphQLQueryExecutor.getInstance(injector),
        ReviewsImageHelper.getInstance(injector));
  }

  public static FetchUpdatedPlaceReviewContextQueryRequest getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Each resolution runs getInstance on the injector handed to onGetInstance; true is passed to
   * AbstractDefaultScopeProvider unchanged.
   */
  public static Lazy<FetchUpdatedPlaceReviewContextQueryRequest> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<FetchUpdatedPlaceReviewContextQueryRequest>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
