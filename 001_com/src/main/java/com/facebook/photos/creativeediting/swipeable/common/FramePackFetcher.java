/*
 * Supplies frames from a GraphQL frame-packs query that is gated by an experiment flag.
 * fetchFramePacks builds and runs the query; FramePackFetcher$2 then lists the packs and calls
 * prefetchFrames, which starts asset downloads through FramesAssetManager. fetchFrames chains
 * FramePackFetcher$1 onto that future to flatten the frames of the currently active packs. Both
 * transforms run on the injected executor, and the instance holds no state beyond its four
 * collaborators.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.abtest.ExperimentsForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.model.FetchFramePacksGraphQL;
import com.facebook.photos.creativeediting.model.FetchFramePacksGraphQL$FetchFramePacksQueryString;
import com.facebook.photos.creativeediting.model.FetchFramePacksGraphQLModels$FetchFramePacksQueryModel;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.SwipeableFrame;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FramePackFetcher implements FrameProvider {
  private final GraphQLQueryExecutor queryExecutor;
  private final FramesAssetManager framesAssetManager;
  private final ExecutorService executorService;
  private final QeAccessor qeAccessor;

  @Override
  public final ListenableFuture<ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames>>
      fetchFrames() {
    ListenableFuture<ImmutableList<FramePackGraphQLInterfaces$FramePack>> packFuture =
        fetchFramePacks(false);
    // Passes false, so this path always uses the network-only cache policy.
    return Futures.transform(packFuture, new FramePackFetcher$1(this), executorService);
  }

  @Nullable
  @Override
  public final ListenableFuture<ImmutableList<SwipeableFrame>> fetchSwipeableFrames() {
    // Returns null, which the interface's @Nullable allows, so callers must check the future
    // before attaching listeners.
    return null;
  }

  public final ListenableFuture<ImmutableList<FramePackGraphQLInterfaces$FramePack>>
      fetchFramePacks(boolean isRefresh) {
    // With the flag off (default false), no query is sent and the result is an already completed
    // future holding an empty list.
    if (!qeAccessor.getBoolean(ExperimentsForCreativeEditingAbtestModule.enableFramePacks, false)) {
      return Futures.immediateFuture(ImmutableList.of());
    }

    // The limit defaults to 10 and caps the number of frames prefetched across all packs, not per
    // pack.
    final int prefetchCount =
        qeAccessor.getInt(ExperimentsForCreativeEditingAbtestModule.framePrefetchCount, 10);

    FetchFramePacksGraphQL$FetchFramePacksQueryString query =
        FetchFramePacksGraphQL.createFetchFramePacksQuery();
    query.setParam("frame_scale", GraphQlQueryDefaults.defaultScale());
    GraphQLRequest<FetchFramePacksGraphQLModels$FetchFramePacksQueryModel> request =
        GraphQLRequest.create(query);
    // When true, a cached response up to 86400 seconds (one day) old is accepted. When false, the
    // network-only policy is set.
    if (isRefresh) {
      request.setCachePolicy(GraphQLCachePolicy.FULLY_CACHED).setMaxAgeSeconds(86400L);
    } else {
      request.setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    }

    ListenableFuture<GraphQLResult<FetchFramePacksGraphQLModels$FetchFramePacksQueryModel>> queryFuture =
        this.queryExecutor.execute(request);
    // The prefetch count is read before the query runs, so it stays fixed for this request's
    // prefetching.
    return Futures.transform(queryFuture, new FramePackFetcher$2(this, prefetchCount), executorService);
  }

  @Inject
  public FramePackFetcher(
      GraphQLQueryExecutor queryExecutor,
      FramesAssetManager framesAssetManager,
      @DefaultExecutorService ExecutorService executorService,
      QeAccessor qeAccessor) {
    this.queryExecutor = queryExecutor;
    this.framesAssetManager = framesAssetManager;
    this.executorService = executorService;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Starts asset downloads for the frames of one pack in order, stopping once the count reaches the
   * quota.
   */
  final void prefetchFrames(FramePackGraphQLInterfaces$FramePack framePack, int quota) {
    int assetCount = 0;
    for (FramePackGraphQLInterfaces$FramePack$Frames frames : framePack.getFrames()) {
      // The post-increment compares before counting. A quota of 2 downloads the first two frames
      // and returns on the third; a quota of 0 or less downloads none.
      if (assetCount++ >= quota) {
        return;
      }
      framesAssetManager.downloadFrames(frames);
    }
  }

  /**
   * Builds a new fetcher on every call; getInstance adds no caching.
   */
  private static FramePackFetcher newInstance(InjectorLike injector) {
    return new FramePackFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        FramesAssetManager.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public static FramePackFetcher getInstance(InjectorLike injector) {
    return newInstance(injector);
  }
}
