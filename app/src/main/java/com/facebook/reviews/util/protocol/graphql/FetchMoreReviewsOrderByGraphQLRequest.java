/*
 * Builds the ordered more-reviews query for one page, runs it through the GraphQL executor and
 * hands back a future of that page's reviews. Callers get an instance from getInstance or getLazy
 * and then call fetch once for each batch they want. Each fetch builds a fresh query object, so
 * calls share nothing but the three collaborators injected at construction.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.util.helper.ReviewsImageHelper;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches more of a page's reviews in the order asked for. Written from its callers (the reviews list loader): no file holds it.
 */
public class FetchMoreReviewsOrderByGraphQLRequest {
  /**
   * Runs the built request, and its future is the input to the transform in fetch.
   */
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * The transform's function runs on this executor, not on the thread that completes the query.
   */
  private final ListeningExecutorService executorService;
  /**
   * Read only for the profile picture size sent with each query.
   */
  private final ReviewsImageHelper reviewsImageHelper;

  @Inject
  public FetchMoreReviewsOrderByGraphQLRequest(GraphQLQueryExecutor queryExecutor,
      @DefaultExecutorService ListeningExecutorService executorService,
      ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  /** The page of reviews after the cursor (from the start where it is null). */
  public final ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> fetch(String pageId, @Nullable String order, @Nullable String afterCursor, int reviewsCount) {
    FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString query = new FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString();
    query.setParam("page_id", pageId);
    // The entity type is fixed to "all", so callers cannot narrow it.
    query.setParam("entity_type", "all");
    // A null order asks for the default (helpfulness); a given one goes as a one-element list.
    query.setParam("order", order == null ? null : ImmutableList.of(order));
    query.setParam("after_cursor", afterCursor);
    // Sent as text: a count of 10 goes as "10".
    query.setParam("reviews_count", Integer.toString(reviewsCount));
    query.setParam("review_profile_pic_size", reviewsImageHelper.getProfilePicSize());
    // The raw result is mapped by the function object in $1 on executorService. If the query
    // fails, the returned future fails the same way and the function is not run.
    return Futures.transform(queryExecutor.execute(GraphQLRequest.create(query)),
        new FetchMoreReviewsOrderByGraphQLRequest$1(this), executorService);
  }

  /**
   * Each call builds a new instance from the injector's query executor, default executor service
   * and image helper, and nothing is cached here.
   */
  public static FetchMoreReviewsOrderByGraphQLRequest getInstance(InjectorLike injector) {
    return new FetchMoreReviewsOrderByGraphQLRequest(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ReviewsImageHelper.getInstance(injector));
  }

  /**
   * Wraps the injector in the lazy class named for this type instead of building the request now.
   */
  public static Lazy<FetchMoreReviewsOrderByGraphQLRequest> getLazy(InjectorLike injector) {
    return new Lazy_FetchMoreReviewsOrderByGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsOrderByGraphQLRequest__INJECTED_BY_TemplateInjector(injector);
  }
}
