/*
 * Fetches bootstrap search keywords from the server and turns the GraphQL edges into a
 * BootstrapKeywords value. create builds the fetcher and fills its five lazy collaborators, and
 * the lazies are resolved only inside fetchBootstrapKeywords. That method builds a network-only
 * request, lets the edge routing config and a gatekeeper adjust it, runs it, and converts the
 * result as the returned future completes. Edges that fail to convert are reported and left out,
 * so one bad edge does not fail the whole fetch.
 */
package com.facebook.search.bootstrap.network;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.abtest.SearchAbTestGatekeepers;
import com.facebook.search.api.EdgeRoutingConfig;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapKeywordsGraphQL;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel;
import com.facebook.search.bootstrap.converter.BootstrapKeywordConverter;
import com.facebook.search.bootstrap.model.BootstrapKeywords;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.common.errors.GraphSearchException;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class BootstrapKeywordsNetworkFetcher {
  /**
   * Each injected field starts as an empty lazy and is replaced in create through
   * injectDependencies, and nothing is resolved until get() is called inside
   * fetchBootstrapKeywords.
   */
  @Inject
  @Lazy
  com.facebook.inject.Lazy<BootstrapKeywordConverter> converter =
      UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<GraphQLQueryExecutor> queryExecutor =
      UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  com.facebook.inject.Lazy<GraphSearchErrorReporter> errorReporter =
      UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<EdgeRoutingConfig> edgeRoutingConfig =
      UltralightRuntime.emptyLazy();
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<GatekeeperStore> gatekeeperStore =
      UltralightRuntime.emptyLazy();

  /**
   * The error reporter and gatekeeper store come from singleton-scope lazies, while the converter,
   * executor and routing config use plain id-based lazies.
   */
  private static BootstrapKeywordsNetworkFetcher create(InjectorLike input) {
    BootstrapKeywordsNetworkFetcher instance =
        new BootstrapKeywordsNetworkFetcher();
    injectDependencies(
        instance,
        IdBasedLazy.of(input, IdBasedBindingIds.BOOTSTRAP_KEYWORD_CONVERTER),
        IdBasedLazy.of(input, IdBasedBindingIds.GRAPHQL_QUERY_EXECUTOR),
        IdBasedSingletonScopeProvider.getLazy(input, IdBasedBindingIds.GRAPH_SEARCH_ERROR_REPORTER),
        IdBasedLazy.of(input, IdBasedBindingIds.EDGE_ROUTING_CONFIG),
        IdBasedSingletonScopeProvider.getLazy(input, IdBasedBindingIds.GATEKEEPER_STORE));
    return instance;
  }

  @Inject
  public BootstrapKeywordsNetworkFetcher() {
  }

  /**
   * No instance is cached here, so each call goes through create and returns a new fetcher.
   */
  public static BootstrapKeywordsNetworkFetcher getInstance(InjectorLike input) {
    return create(input);
  }

  public final ListenableFuture<BootstrapKeywords> fetchBootstrapKeywords() {
    // NETWORK_ONLY makes every call go to the server instead of a GraphQL cache, and
    // NON_INTERACTIVE marks it as background traffic.
    GraphQLRequest request = GraphQLRequest
        .create(FetchBootstrapKeywordsGraphQL.createQuery())
        .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
        .setRequestPriority(RequestPriority.NON_INTERACTIVE);
    // The routing config receives the request object itself and adjusts it for the BOOTSTRAP
    // caller before the query parameter is added and the request is executed.
    edgeRoutingConfig.get().apply(EdgeRoutingConfig.Caller.BOOTSTRAP, request);
    // The flag is read on every call and falls back to false when the gatekeeper has no value.
    request.getQueryParams().set("enable_keywords",
        gatekeeperStore.get().get(SearchAbTestGatekeepers.BOOTSTRAP_KEYWORDS, false));

    // If the query future fails, Futures.transform passes that failure to the returned future
    // without calling the function, and directExecutor runs the conversion on whatever thread
    // completes the query.
    return Futures.transform(
        queryExecutor.get().execute(request),
        new Function<GraphQLResult<FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel>, BootstrapKeywords>() {
          @Override
          public BootstrapKeywords apply(
              GraphQLResult<FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel> result) {
            return toKeywords(result);
          }

          private BootstrapKeywords toKeywords(
              GraphQLResult<FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel> result) {
            ImmutableList.Builder builder = new ImmutableList.Builder<>();
            // A missing keywords connection yields an empty BootstrapKeywords instead of an error.
            if (result.getData().getBootstrapKeywords() != null) {
              ImmutableList<FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel>
                  keywordsList = result.getData().getBootstrapKeywords().getEdges();
              for (int i = 0, len = keywordsList.size(); i < len; i++) {
                FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel keywordModel
                    = keywordsList.get(i);

                // A GraphSearchException drops only this edge and keeps the rest in their original
                // order, so five edges with one bad one give four keywords.
                try {
                  builder.add(converter.get().convert(keywordModel));
                } catch (GraphSearchException e) {
                  errorReporter.get().report(e);
                }
              }
            }

            return new BootstrapKeywords(builder.build());
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Overwrites all five lazy fields, replacing the empty defaults so the get() calls in
   * fetchBootstrapKeywords reach real collaborators.
   */
  private static void injectDependencies(BootstrapKeywordsNetworkFetcher instance,
                                         com.facebook.inject.Lazy<BootstrapKeywordConverter> converterLazy,
                                         com.facebook.inject.Lazy<GraphQLQueryExecutor> queryExecutorLazy,
                                         com.facebook.inject.Lazy<GraphSearchErrorReporter> errorReporterLazy,
                                         com.facebook.inject.Lazy<EdgeRoutingConfig> edgeRoutingConfigLazy,
                                         com.facebook.inject.Lazy<GatekeeperStore> gatekeeperStoreLazy) {
    instance.converter = converterLazy;
    instance.queryExecutor = queryExecutorLazy;
    instance.errorReporter = errorReporterLazy;
    instance.edgeRoutingConfig = edgeRoutingConfigLazy;
    instance.gatekeeperStore = gatekeeperStoreLazy;
  }
}
