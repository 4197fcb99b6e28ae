/*
 * Fetches a page's overall rating and the viewer's review asynchronously. fetch builds a query
 * with page_id set, wraps it in a GraphQLRequest and runs it through GraphQLQueryExecutor. The
 * resulting future is then mapped by FetchPageOverallRatingAndViewerReviewGraphQLRequest$1 on the
 * default executor, so callers receive the model or null. The injector supplies instances through
 * getInstance, getLazy or the @Inject constructor.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class FetchPageOverallRatingAndViewerReviewGraphQLRequest {
  private final GraphQLQueryExecutor queryExecutor;
  private final ListeningExecutorService executorService;

  private static FetchPageOverallRatingAndViewerReviewGraphQLRequest createInstance(InjectorLike injector) {
    return new FetchPageOverallRatingAndViewerReviewGraphQLRequest(GraphQLQueryExecutor.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public static FetchPageOverallRatingAndViewerReviewGraphQLRequest getInstance(InjectorLike injector) {
    // Each call creates a new instance; nothing is cached here.
    return createInstance(injector);
  }

  @Inject
  public FetchPageOverallRatingAndViewerReviewGraphQLRequest(GraphQLQueryExecutor queryExecutor, @DefaultExecutorService ListeningExecutorService executorService) {
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
  }

  public final ListenableFuture<PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview> fetch(String pageId) {
    // The return value of setParam is cast back to the query type so that GraphQLRequest.create
    // keeps the typed model. The mapping runs on executorService rather than on the thread that
    // completed the query. If the query future fails, the returned future fails too.
    return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create((FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString) FetchPageOverallRatingAndViewerReview.createQuery().setParam("page_id", pageId))), new FetchPageOverallRatingAndViewerReviewGraphQLRequest$1(this), this.executorService);
  }

  public static Lazy<FetchPageOverallRatingAndViewerReviewGraphQLRequest> getLazy(InjectorLike injector) {
    return new Lazy_FetchPageOverallRatingAndViewerReviewGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchPageOverallRatingAndViewerReviewGraphQLRequest__INJECTED_BY_TemplateInjector(injector);
  }
}
