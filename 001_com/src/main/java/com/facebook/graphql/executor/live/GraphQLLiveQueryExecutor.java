/*
 * Holds the collaborators needed to run live GraphQL queries: a query subscriber, a scheduler, a
 * JSON factory, a response parser, an executor service, a cache aggregator and a gatekeeper store.
 * Each is handed in once at construction and kept in a final field. Instances come either from
 * dependency injection through the annotated constructor or from the injector-based factory
 * methods.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLCacheAggregator;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.GraphQLQuerySubscriber;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class GraphQLLiveQueryExecutor {

  /**
   * All seven references are final and assigned only in the constructor, so they cannot be swapped
   * on a live instance.
   */
  private final GraphQLQuerySubscriber subscriber;
  private final GraphQLQueryScheduler scheduler;
  private final JsonFactory jsonFactory;
  private final GraphQLResponseParser responseParser;
  private final ListeningExecutorService executor;
  private final GraphQLCacheAggregator cacheAggregator;
  private final GatekeeperStore gatekeeperStore;

  /**
   * Each dependency is pulled from the given injector through its own provider and cast to the
   * type the constructor declares.
   */
  private static GraphQLLiveQueryExecutor createInstance(InjectorLike injector) {
    return new GraphQLLiveQueryExecutor(
        (GraphQLQuerySubscriber) GraphQLQuerySubscriber.getInstance(injector),
        (GraphQLQueryScheduler) GraphQLQueryScheduler.getInstance(injector),
        (JsonFactory) JsonFactoryMethodAutoProvider.getJsonFactory(injector),
        (GraphQLResponseParser) GraphQLResponseParser.getInstance(injector),
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(
            injector),
        (GraphQLCacheAggregator) GraphQLCacheAggregator.getInstance(injector),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * No instance is cached here, so each call builds a fresh executor and looks up every dependency
   * from the injector again.
   */
  public static GraphQLLiveQueryExecutor getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The executor service parameter carries the default-executor qualifier, so the injector
   * supplies the shared default pool rather than any other bound executor.
   */
  @Inject
  public GraphQLLiveQueryExecutor(GraphQLQuerySubscriber subscriber,
      GraphQLQueryScheduler scheduler,
      JsonFactory jsonFactory,
      GraphQLResponseParser responseParser,
      @DefaultExecutorService ListeningExecutorService executor,
      GraphQLCacheAggregator cacheAggregator,
      GatekeeperStore gatekeeperStore) {
    this.subscriber = subscriber;
    this.scheduler = scheduler;
    this.jsonFactory = jsonFactory;
    this.responseParser = responseParser;
    this.executor = executor;
    this.cacheAggregator = cacheAggregator;
    this.gatekeeperStore = gatekeeperStore;
  }
}
