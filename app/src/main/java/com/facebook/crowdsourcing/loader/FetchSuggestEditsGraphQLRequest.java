/*
 * Sends the Suggest Edits GraphQL queries for one page and returns futures of the unwrapped data.
 * Each fetch method fills a generated query string with parameters and hands it to the GraphQL
 * executor. It then chains a Function that strips the GraphQLResult wrapper, $1 for sections and
 * $2 for the header, and that step runs on the injected default executor service.
 * SuggestEditsLoader attaches the result handling.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEdits;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEdits$SuggestEditsHeaderQueryString;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEdits$SuggestEditsSectionsQueryString;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class FetchSuggestEditsGraphQLRequest {
  private final ListeningExecutorService executorService;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  private static FetchSuggestEditsGraphQLRequest createInstance(InjectorLike injectorLike) {
    return new FetchSuggestEditsGraphQLRequest(GraphQLQueryExecutor.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Returns a new instance on each call; the only long-lived holder shown is the
   * SuggestEditsLoader singleton.
   */
  public static FetchSuggestEditsGraphQLRequest getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public FetchSuggestEditsGraphQLRequest(GraphQLQueryExecutor graphQLQueryExecutor, @DefaultExecutorService ListeningExecutorService listeningExecutorService) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.executorService = listeningExecutorService;
  }

  public final ListenableFuture<SuggestEditsInterfaces$SuggestEditsSections> fetchSuggestEditsSections(@Nonnull String placeId) {
    SuggestEdits$SuggestEditsSectionsQueryString queryParams = SuggestEdits.createSectionsQueryString();
    // page_id carries the caller's place id, while scale comes from the shared query defaults and
    // not from the caller.
    queryParams.setParam("page_id", placeId).setParam("scale", GraphQlQueryDefaults.getScale());
    // The query is sent as soon as this line runs. If execution fails, the returned future fails
    // with the same cause, and a null GraphQL result makes it yield null.
    return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.create(queryParams)), new FetchSuggestEditsGraphQLRequest$1(this), this.executorService);
  }

  public final ListenableFuture<SuggestEditsInterfaces$SuggestEditsHeader> fetchSuggestEditsHeader(@Nonnull String placeId, int imageSize) {
    SuggestEdits$SuggestEditsHeaderQueryString queryParams = SuggestEdits.createHeaderQueryString();
    // The image size is sent as its decimal string, so 120 becomes "120"; no range check is made
    // here.
    queryParams.setParam("page_id", placeId).setParam("image_size", String.valueOf(imageSize));
    return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.create(queryParams)), new FetchSuggestEditsGraphQLRequest$2(this), this.executorService);
  }
}
