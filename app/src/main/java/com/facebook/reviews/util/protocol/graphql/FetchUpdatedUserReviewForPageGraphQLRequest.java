/*
 * Holds a GraphQL query executor and a reviews image helper for fetching an updated user review
 * for a page. getInstance builds a new object each time, and getLazy returns a provider that calls
 * getInstance only when resolved.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.util.helper.ReviewsImageHelper;

import javax.inject.Inject;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class FetchUpdatedUserReviewForPageGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ReviewsImageHelper reviewsImageHelper;

  @Inject
  public FetchUpdatedUserReviewForPageGraphQLRequest(GraphQLQueryExecutor queryExecutor,
      ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  private static FetchUpdatedUserReviewForPageGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchUpdatedUserReviewForPageGraphQLRequest(
        GraphQLQueryExecutor.getInstance(injector),
        ReviewsImageHelper.getInstance(injector));
  }

  /**
   * No caching: every call returns a separate object built by createInstance.
   */
  public static FetchUpdatedUserReviewForPageGraphQLRequest getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The provider uses the injector passed to onGetInstance at resolution time, not the one given
   * here; true goes to AbstractDefaultScopeProvider as is.
   */
  public static Lazy<FetchUpdatedUserReviewForPageGraphQLRequest> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<FetchUpdatedUserReviewForPageGraphQLRequest>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
