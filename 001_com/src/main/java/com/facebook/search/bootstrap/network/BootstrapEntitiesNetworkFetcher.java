/*
 * Sends GraphQL requests for bootstrap search entities and turns the responses into
 * BootstrapEntities futures. fetchEntitiesSince sends a timestamped entities query at default
 * priority, and BootstrapEntitiesNetworkFetcher$2 parses it as a full or delta result.
 * fetchEntitiesByIds sends a snippets query at CAN_WAIT priority, parsed by
 * BootstrapEntitiesNetworkFetcher$1. Both requests skip the GraphQL cache, pass through the
 * edge-routing config before executing, and run their parsing on the direct executor. The
 * converter and error-reporter fields are package-visible so that those two parsing classes can
 * read them from the fetcher.
 */
package com.facebook.search.bootstrap.network;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.abtest.SearchAbTestGatekeepers;
import com.facebook.search.api.EdgeRoutingConfig;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQL;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString;
import com.facebook.search.bootstrap.converter.BootstrapEntityConverter;
import com.facebook.search.bootstrap.model.BootstrapEntities;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.inject.Inject;

public class BootstrapEntitiesNetworkFetcher {
  private final GraphQLQueryExecutor queryExecutor;
  private final GatekeeperStore gatekeeperStore;

  /**
   * These two fields hold placeholder lazies until injectFields replaces them. They have no
   * private modifier so that the BootstrapEntitiesNetworkFetcher$1 and $2 transforms can reach
   * them.
   */
  @Inject
  @Lazy
  com.facebook.inject.Lazy<BootstrapEntityConverter> entityConverter = UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  com.facebook.inject.Lazy<GraphSearchErrorReporter> errorReporter = UltralightRuntime.emptyLazy();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<EdgeRoutingConfig> edgeRoutingConfig = UltralightRuntime.emptyLazy();

  @Inject
  public BootstrapEntitiesNetworkFetcher(
      final GraphQLQueryExecutor queryExecutor,
      GatekeeperStore gatekeeperStore
      ) {
    this.queryExecutor = queryExecutor;
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Construction comes first and field injection second, and a new fetcher is built on every call.
   */
  private static BootstrapEntitiesNetworkFetcher createInstance(InjectorLike injector) {
    BootstrapEntitiesNetworkFetcher bootstrapEntitiesNetworkFetcher =
      new BootstrapEntitiesNetworkFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
    injectFields(bootstrapEntitiesNetworkFetcher,
      IdBasedLazy.create(injector, IdBasedBindingIds.BOOTSTRAP_ENTITY_CONVERTER),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.GRAPH_SEARCH_ERROR_REPORTER),
      IdBasedLazy.create(injector, IdBasedBindingIds.EDGE_ROUTING_CONFIG));
    return bootstrapEntitiesNetworkFetcher;
  }

  public static BootstrapEntitiesNetworkFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The argument is in milliseconds. Passing an empty id list selects the timestamp path in
   * fetchEntitiesWithOptions.
   */
  public final ListenableFuture<BootstrapEntities> fetchEntitiesSince(long oldestTimestampMillis) {
    return fetchEntitiesWithOptions(
        oldestTimestampMillis,
        ImmutableList.<String>of(),
        RequestPriority.DEFAULT_PRIORITY);
  }

  public final ListenableFuture<BootstrapEntities> fetchEntitiesByIds(
      List<String> ids) {
    // Id lookups use the lower CAN_WAIT priority, not the default priority used for timestamp
    // syncs.
    return fetchSnippetsByIds(ids, RequestPriority.CAN_WAIT);
  }

  private ListenableFuture<BootstrapEntities> fetchSnippetsByIds(
      List<String> ids, RequestPriority priority) {
    GraphQLRequest request =
        GraphQLRequest
            .create((FetchBootstrapEntitiesGraphQL.FetchBootstrapSnippetsString)
                FetchBootstrapEntitiesGraphQL.fetchBootstrapSnippets().setParam("ids", ids))
            .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
            .setRequestPriority(priority);
    // The routing config changes the request in place, so this has to happen before
    // queryExecutor.execute.
    edgeRoutingConfig.get().configureRequest(
      EdgeRoutingConfig.Caller.BOOTSTRAP, request);
    // With the direct executor, the parsing runs on whichever thread completes the query future,
    // or on the calling thread if the query has already finished.
    ListenableFuture<BootstrapEntities> results =
      Futures.transform(
          queryExecutor.execute(request),
          new BootstrapEntitiesNetworkFetcher$1(this),
          MoreExecutors.directExecutor()
      );
    return results;
  }

  private ListenableFuture<BootstrapEntities> fetchEntitiesWithOptions(
      long oldestTimestampMillis,
      List<String> ids, RequestPriority priority) {
    FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString queryString =
        new FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesString();
    queryString.setParam("thumbnail_size", String.valueOf(GraphQlQueryDefaults.defaultThumbnailSize()));
    // With no ids, whether a delta is allowed comes from the gatekeeper, with false passed as the
    // fallback to asBoolean.
    if (ids.isEmpty()) {
      queryString.setParam("enable_delta_update",
          gatekeeperStore.get(SearchAbTestGatekeepers.BOOTSTRAP_DELTA_UPDATE).asBoolean(false));
      // the timestamp is sent in seconds
      queryString.setParam("timestamp", String.valueOf(oldestTimestampMillis/1000));
    } else {
      queryString.setParam("ids", ids).setParam("enable_delta_update", false);
    }
    // The parameters are copied from queryString, so every setParam call above must happen before
    // this point to reach the request.
    GraphQLRequest query =
        GraphQLRequest.create(FetchBootstrapEntitiesGraphQL.fetchBootstrapEntities())
            .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
            .setParams(queryString.getParams())
            .setRequestPriority(priority);
    edgeRoutingConfig.get().configureRequest(
      EdgeRoutingConfig.Caller.BOOTSTRAP, query);
    ListenableFuture<BootstrapEntities> results =
        Futures.transform(
            queryExecutor.execute(query),
            new BootstrapEntitiesNetworkFetcher$2(this),
            MoreExecutors.directExecutor()
        );
    return results;
  }

  /**
   * The three arguments go to the converter, error reporter and routing config, in that order.
   */
  private static void injectFields(BootstrapEntitiesNetworkFetcher bootstrapEntitiesNetworkFetcher,
      com.facebook.inject.Lazy<BootstrapEntityConverter> lazy,
      com.facebook.inject.Lazy<GraphSearchErrorReporter> lazy2,
      com.facebook.inject.Lazy<EdgeRoutingConfig> lazy3) {
    bootstrapEntitiesNetworkFetcher.entityConverter = lazy;
    bootstrapEntitiesNetworkFetcher.errorReporter = lazy2;
    bootstrapEntitiesNetworkFetcher.edgeRoutingConfig = lazy3;

  }
}
