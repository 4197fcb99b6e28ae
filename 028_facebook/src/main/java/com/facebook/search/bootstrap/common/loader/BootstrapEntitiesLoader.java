/*
 * Fetches the list of search bootstrap entities through a GraphQL query and unwraps the viewer's
 * entity edges from the result. A lazily created singleton gets its resources, query executor and
 * feature config from the injector, and reads the thumbnail pixel size and the entity limit once
 * in its constructor. Both public fetch methods go through one private builder that sets query
 * parameters, cache policy and an optional cache duration, runs the request, and maps the result
 * future to the edge list. Callers get a ListenableFuture and never block here.
 */
package com.facebook.search.bootstrap.common.loader;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.search.SearchFeatureConfigMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQL;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesParams;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads the bootstrap entities for search.
 * Uses GraphQLQueryExecutor to make these GraphQL calls.
 */
@Singleton
public class BootstrapEntitiesLoader {
  /**
   * Shared instance, read and written only under the class lock in getInstance; it stays null
   * until a call arrives with a non-null injector.
   */
  private static BootstrapEntitiesLoader instance;
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Pixel size of the thumbnail dimension resource, sent to the query as a decimal string.
   */
  private final int thumbnailSize;
  /**
   * Entity cap from the search config; it is sent only when positive.
   */
  private final int limit;

  // Creates the singleton inside the singleton scope on first use.
  public static BootstrapEntitiesLoader getInstance(@Nullable InjectorLike injector) {
      // Holding the class lock across check and creation stops two threads from each building an
      // instance.
      synchronized(BootstrapEntitiesLoader.class) {
          if (instance == null) {

              // With a null injector nothing is created, so the call returns whatever instance
              // already exists, possibly null.
              if (injector != null) {
                  final ScopeSet scopeSet = ScopeSet.get();
                  // The saved id lets the finally block put the thread's scope set back even if
                  // creation throws.
                  final byte scopeSetId = scopeSet.save();
                  try {

                      // Dependencies are resolved inside the singleton scope, and the finally
                      // block exits it so the thread stack is unwound on every path.
                      final InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                      try {
                          instance = BootstrapEntitiesLoader.createInstance(injector.getScopeAwareInjector());
                      } finally {
                          SingletonScope.exitScope(threadStack);
                      }

                  } finally {
                      scopeSet.restore(scopeSetId);
                  }


              }
          }
          return instance;
      }
  }

  private static BootstrapEntitiesLoader createInstance(InjectorLike injector) {
      // Wires the three constructor dependencies from the injector; the config comes from a
      // provider that takes no injector.
      BootstrapEntitiesLoader bootstrapEntitiesLoader = new BootstrapEntitiesLoader(ResourcesMethodAutoProvider.getResources(injector), GraphQLQueryExecutor.getInstance(injector), SearchFeatureConfigMethodAutoProvider.provideSearchFeatureConfig());
      return bootstrapEntitiesLoader;
  }



  @Inject
  public BootstrapEntitiesLoader(
      Resources resources,
      GraphQLQueryExecutor queryExecutor,
      SearchFeatureConfig config) {
    // Values are read once here, so later changes to the resources or config do not reach an
    // existing instance.
    thumbnailSize =
      resources.getDimensionPixelSize(R$dimen.fbui_content_view_tw2l_thumbnail_width_height);
    this.queryExecutor = queryExecutor;
    this.limit = config.getBootstrapEntitiesLimit();
  }

  /**
   * Fetches entities, first checking cache
   * @return a future containing the list of entities
   */
  public final ListenableFuture<ImmutableList<FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges>> fetchEntities() {
    // Checks the cache and fetches; 606420 is not the -1 sentinel, so it reaches setCacheDuration
    // unchanged.
    return fetchEntities(GraphQLCachePolicy.CHECK_CACHE_AND_FETCH, 606420L);
  }

  /**
   * @return a future for fetching contents directly from network
   */
  public final ListenableFuture<ImmutableList<FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges>> fetchEntitiesFromNetwork() {
    // Passing -1 tells the builder to leave the request's cache duration unset, and NETWORK_ONLY
    // skips the cache.
    return fetchEntities(GraphQLCachePolicy.NETWORK_ONLY, -1);
  }

  /**
   *
   * @param graphQLCachePolicy the caching policy to use
   * @param cacheDuration the duration to cache the data
   * @return a future containing the list of entities
   */
  private ListenableFuture<ImmutableList<FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges>> fetchEntities(
      GraphQLCachePolicy graphQLCachePolicy,
      long cacheDuration) {
    // For example, a thumbnailSize of 96 is sent as the parameter value "96".
    final FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesParams queryParams =
      new FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesParams()
        .setThumbnailSize(String.valueOf(thumbnailSize));

    // A limit of 0 or a negative value leaves the limit parameter out entirely.
    if (limit > 0) {
      queryParams.setLimit(String.valueOf(limit));
    }

    final GraphQLRequest<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> request =
      GraphQLRequest.create(FetchBootstrapEntitiesGraphQL.createFetchBootstrapEntitiesQuery())
        .setCachePolicy(graphQLCachePolicy)
        .setQueryParams(queryParams);

    // -1 is the sentinel for "no explicit duration"; any other value, including 0, is applied.
    if (cacheDuration != -1) {
      request.setCacheDuration(cacheDuration);
    }

    // The executor applies the cache policy and returns a future of the raw result.
    final ListenableFuture<GraphQLResult<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel>> fetchResultFuture =
      queryExecutor.execute(request);

    // transform the entities result into a list of entities
    return Futures.transform(
        fetchResultFuture,
        new Function<GraphQLResult<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel>,
                     ImmutableList<FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges>>() {
            @Override
            public ImmutableList<FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges> apply(
                final GraphQLResult<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> graphQLResult) {
              // This runs on the direct executor, on whichever thread completes the fetch.
              // Anything it throws fails the returned future instead of reaching the caller.
              return graphQLResult.getData().getViewer().getBootstrapEntities();
            }
        },
        MoreExecutors.directExecutor());
  }
}
