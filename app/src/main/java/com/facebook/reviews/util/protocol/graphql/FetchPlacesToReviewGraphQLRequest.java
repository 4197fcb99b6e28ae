/*
 * Holds a GraphQL query executor and a reviews image helper for fetching places to review.
 * getInstance builds a new object on each call, and getLazy wraps that call in a provider that
 * builds only when resolved.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.util.helper.ReviewsImageHelper;

import javax.inject.Inject;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class FetchPlacesToReviewGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ReviewsImageHelper reviewsImageHelper;

  @Inject
  public FetchPlacesToReviewGraphQLRequest(GraphQLQueryExecutor queryExecutor, ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  private static FetchPlacesToReviewGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchPlacesToReviewGraphQLRequest(GraphQLQueryExecutor.getInstance(injector),
        ReviewsImageHelper.getInstance(injector));
  }

  public static FetchPlacesToReviewGraphQLRequest getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The anonymous provider calls getInstance with the injector it receives when resolved, not the
   * one passed here; true goes to AbstractDefaultScopeProvider unchanged.
   */
  public static Lazy<FetchPlacesToReviewGraphQLRequest> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<FetchPlacesToReviewGraphQLRequest>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
