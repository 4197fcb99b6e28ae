/*
 * Fetches a page's reviews list in a requested order asynchronously. fetch creates a fresh
 * ReviewsListDataOrderBy query string and sets the page id, the profile picture size from
 * ReviewsImageHelper, an optional order and fixed values. It runs the query through
 * GraphQLQueryExecutor and maps the result on the default executor through
 * FetchReviewsListOrderByGraphQLRequest$1. The injector supplies instances through getInstance,
 * getLazy or the @Inject constructor.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.reviews.util.helper.ReviewsImageHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class FetchReviewsListOrderByGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ListeningExecutorService executorService;
  private final ReviewsImageHelper reviewsImageHelper;

  private static FetchReviewsListOrderByGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchReviewsListOrderByGraphQLRequest(GraphQLQueryExecutor.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), ReviewsImageHelper.getInstance(injector));
  }

  public static FetchReviewsListOrderByGraphQLRequest getInstance(InjectorLike injector) {
    // Each call builds a new instance from the injector.
    return createInstance(injector);
  }

  @Inject
  public FetchReviewsListOrderByGraphQLRequest(GraphQLQueryExecutor queryExecutor, @DefaultExecutorService ListeningExecutorService executorService, ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  public final ListenableFuture<FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy> fetch(@Nonnull String pageId, @Nullable String order, int reviewsCount) {
    // A fresh query object per call keeps the parameters of one fetch apart from the next.
    FetchReviewsOrderByGraphQL$ReviewsListDataOrderByString query = FetchReviewsOrderByGraphQL.createQuery();
    query.setParam("page_id", pageId);
    query.setParam("review_profile_pic_size", this.reviewsImageHelper.getProfilePicSize());
    query.setParam("review_vertical", "PLACES");
    query.setParam("entity_type", "all");
    // A null order is set as a null parameter. Any other value is wrapped in a one-element list,
    // so an order X is sent as a list holding only X.
    query.setParam("order", order == null ? null : ImmutableList.of(order));
    // The count goes in as the text "10".
    query.setParam("reviews_count", Integer.toString(10));
    // The transform runs on executorService, and a failed query leaves the returned future failed.
    return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query)), new FetchReviewsListOrderByGraphQLRequest$1(this), this.executorService);
  }

  public static Lazy<FetchReviewsListOrderByGraphQLRequest> getLazy(InjectorLike injector) {
    return new Lazy_FetchReviewsListOrderByGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchReviewsListOrderByGraphQLRequest__INJECTED_BY_TemplateInjector(injector);
  }
}
