/*
 * Holds a GraphQL query executor and the default listening executor service for place-question
 * fetching. Both come either through the @Inject constructor or through getInstance, which reads
 * them from an injector; the fields are final and set only in the constructor.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class FetchPlaceQuestionsGraphQLRequest {
  private final ListeningExecutorService executorService;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  private static FetchPlaceQuestionsGraphQLRequest createInstance(InjectorLike injectorLike) {
    return new FetchPlaceQuestionsGraphQLRequest(GraphQLQueryExecutor.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public FetchPlaceQuestionsGraphQLRequest(GraphQLQueryExecutor graphQLQueryExecutor, @DefaultExecutorService ListeningExecutorService listeningExecutorService) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.executorService = listeningExecutorService;
  }

  /**
   * Builds a new instance from the injector on every call; nothing is cached here, unlike the
   * SuggestEditsLoader singleton.
   */
  public static FetchPlaceQuestionsGraphQLRequest getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
