/*
 * Fetches a page's reviews list for the rating-filtered query asynchronously. fetch builds a fresh
 * query and fills its parameters from the page id, the profile picture size reported by
 * ReviewsImageHelper, and fixed values. It runs the query through GraphQLQueryExecutor and maps
 * the result on the default executor through FetchReviewsListFilteredByRatingGraphQLRequest$1. The
 * injector supplies instances through getInstance, getLazy or the @Inject constructor.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.reviews.util.helper.ReviewsImageHelper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class FetchReviewsListFilteredByRatingGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ListeningExecutorService executorService;
  private final ReviewsImageHelper reviewsImageHelper;

  private static FetchReviewsListFilteredByRatingGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchReviewsListFilteredByRatingGraphQLRequest(GraphQLQueryExecutor.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), ReviewsImageHelper.getInstance(injector));
  }

  public static FetchReviewsListFilteredByRatingGraphQLRequest getInstance(InjectorLike injector) {
    // A new object is created per call.
    return createInstance(injector);
  }

  @Inject
  public FetchReviewsListFilteredByRatingGraphQLRequest(GraphQLQueryExecutor queryExecutor, @DefaultExecutorService ListeningExecutorService executorService, ReviewsImageHelper reviewsImageHelper) {
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
    this.reviewsImageHelper = reviewsImageHelper;
  }

  public final ListenableFuture<FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating> fetch(@Nonnull String pageId, int rating) {
    // A new query object is made for each fetch, so parameters set here never carry over to
    // another request.
    FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString query = FetchReviewsListFilteredByRatingGraphQL.createQuery();
    query.setParam("page_id", pageId);
    // The picture size is read from the helper on every fetch, so a change there applies to the
    // next request.
    query.setParam("review_profile_pic_size", this.reviewsImageHelper.getProfilePicSize());
    query.setParam("review_vertical", "PLACES");
    query.setParam("entity_type", "all");
    // The count is passed as the text "3", not as an int.
    query.setParam("reviews_count", Integer.toString(3));
    // A failed query future carries through the transform; a successful one is mapped to the
    // interface on executorService.
    return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query)), new FetchReviewsListFilteredByRatingGraphQLRequest$1(this), this.executorService);
  }

  public static Lazy<FetchReviewsListFilteredByRatingGraphQLRequest> getLazy(InjectorLike injector) {
    return new Lazy_FetchReviewsListFilteredByRatingGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchReviewsListFilteredByRatingGraphQLRequest__INJECTED_BY_TemplateInjector(injector);
  }
}
