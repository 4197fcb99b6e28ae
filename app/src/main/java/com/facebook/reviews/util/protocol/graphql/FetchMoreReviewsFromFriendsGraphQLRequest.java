/*
 * Fetches one more batch of the reviews that the viewer's friends wrote of a page. fetch sets the
 * query's parameters, runs the query through GraphQLQueryExecutor, and maps the result on the
 * injected default executor with FetchMoreReviewsFromFriendsGraphQLRequest$1, which is given this
 * instance. getInstance and getLazy let code outside injection obtain one, and the object holds
 * only final references.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches more of the reviews that the viewer's friends wrote of a page. Written from its callers (the reviews list loader): no file holds it.
 */
public class FetchMoreReviewsFromFriendsGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ListeningExecutorService executorService;
  private final ReviewsImageHelper reviewsImageHelper;

  @Inject
  public FetchMoreReviewsFromFriendsGraphQLRequest(GraphQLQueryExecutor queryExecutor,
      @DefaultExecutorService ListeningExecutorService executorService,
      ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  /** The page of reviews after the cursor (from the start where it is null). */
  public final ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> fetch(String pageId, @Nullable String afterCursor, int reviewsCount) {
    // A fresh query per call keeps concurrent fetches from sharing parameters.
    FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString query = new FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString();
    query.setParam("page_id", pageId);
    // Always "all". Unlike the by-rating request, no rating_value is set, so reviews of every
    // rating are asked for.
    query.setParam("entity_type", "all");
    query.setParam("after_cursor", afterCursor);
    // The count goes as a string: 10 is sent as "10".
    query.setParam("reviews_count", Integer.toString(reviewsCount));
    query.setParam("review_profile_pic_size", reviewsImageHelper.getProfilePicSize());
    // The result mapping lives in FetchMoreReviewsFromFriendsGraphQLRequest$1 and runs on
    // executorService. If the query fails, the returned future fails without that function being
    // called.
    return Futures.transform(queryExecutor.execute(GraphQLRequest.create(query)),
        new FetchMoreReviewsFromFriendsGraphQLRequest$1(this), executorService);
  }

  /**
   * Builds a new instance on every call, each dependency taken from the injector.
   */
  public static FetchMoreReviewsFromFriendsGraphQLRequest getInstance(InjectorLike injector) {
    return new FetchMoreReviewsFromFriendsGraphQLRequest(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ReviewsImageHelper.getInstance(injector));
  }

  public static Lazy<FetchMoreReviewsFromFriendsGraphQLRequest> getLazy(InjectorLike injector) {
    return new Lazy_FetchMoreReviewsFromFriendsGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsFromFriendsGraphQLRequest__INJECTED_BY_TemplateInjector(injector);
  }
}
