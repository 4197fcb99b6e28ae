/*
 * Fetches the list of frame packs with a GraphQL query, but only when the frame-pack experiment
 * flag is on; otherwise it hands back an already finished future holding an empty list. When the
 * query result arrives, a transform running on the injected executor keeps only the packs that
 * pass SwipeableParamsHelper's check. For each kept pack it asks FrameAssetsLoader to load every
 * frame's assets. Callers get only the future, so the filtering and the asset loading happen
 * later, when that future completes.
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
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FramePackModel;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Utility that fetches the default frame packs used by swipeables.
 */
public class DefaultFramePackFetcher implements FramePackProvider {
  /**
   * Package-visible rather than private; the result transform uses it to load the assets of each
   * frame in a kept pack.
   */
  final FrameAssetsLoader frameAssetsLoader;
  private final GraphQLQueryExecutor queryExecutor;
  private final ExecutorService executorService;
  private final QeAccessor qeAccessor;

  @Inject
  public DefaultFramePackFetcher(
      GraphQLQueryExecutor queryExecutor,
      @DefaultExecutorService ExecutorService executorService,
      QeAccessor qeAccessor,
      FrameAssetsLoader frameAssetsLoader) {
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
    this.qeAccessor = qeAccessor;
    this.frameAssetsLoader = frameAssetsLoader;
  }

  /**
   * Each call builds a new fetcher from the injector; no instance is cached here.
   */
  public static DefaultFramePackFetcher getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static DefaultFramePackFetcher createFromInjector(InjectorLike injector) {
    return new DefaultFramePackFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        (FrameAssetsLoader)FrameAssetsLoader.getInstance(injector));
  }

  @Override
  public final ListenableFuture<ImmutableList<FrameGraphQLInterfaces$FramePack>> fetchFramePacks() {
    // The flag defaults to false, so when it has no value the feature stays off and no query is
    // sent.
    if (!qeAccessor.getBoolean(ExperimentsForCreativeEditingAbtestModule.enableFramePacks, false)) {
      return Futures.immediateFuture(ImmutableList.of());
    }
    FetchFramePacksGraphQL$FetchFramePacksQueryString query = FetchFramePacksGraphQL.createFetchFramePacksQuery();
    query.setParameter("frame_scale", GraphQlQueryDefaults.getDefaultScale());
    // DEFAULT cache policy with a maximum age of 3600 seconds, so a cached response up to one hour
    // old may satisfy the request.
    GraphQLRequest framePackRequest = GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.DEFAULT)
        .setMaxAgeSeconds(3600L);
    // Guava's transform runs the function on executorService once the query future succeeds; if
    // the query fails, the returned future fails with the same cause and the function is not run.
    return Futures.transform(
        queryExecutor.execute(framePackRequest),
        new Function<GraphQLResult<FetchFramePacksGraphQLModels$FetchFramePacksQueryModel>, ImmutableList<FrameGraphQLInterfaces$FramePack>>() {
          @Override
          @Nullable
          public ImmutableList<FrameGraphQLInterfaces$FramePack> apply(
              @Nullable GraphQLResult<FetchFramePacksGraphQLModels$FetchFramePacksQueryModel> result) {
            ImmutableList<FrameGraphQLInterfaces$FramePack> framePackInterfaces;
            // A missing result, missing data or missing frame pack connection each give an empty
            // list instead of an error.
            if (result == null || result.getData() == null || result.getData().getFramePacks() == null) {
              framePackInterfaces = ImmutableList.of();
            } else {
              ImmutableList<FrameGraphQLModels$FramePackModel> framePacks = result.getData().getFramePacks().getNodes();
              ImmutableList.Builder<FrameGraphQLInterfaces$FramePack> temp =
                  new ImmutableList.Builder();
              for (int i = 0, size = framePacks.size(); i < size; i++) {
                FrameGraphQLModels$FramePackModel framePack = framePacks.get(i);

                // Packs that pass the check are kept in server order, and their frames' assets are
                // loaded. Packs that fail are left out of the result.
                if (SwipeableParamsHelper.isValidFramePack(framePack.getSortOrder(), framePack.getPackId())) {
                  temp.add(framePack);
                  ImmutableList<FrameGraphQLModels$FrameModel> frames = framePack.getFrames();
                  // Each pack is added before its frames' assets are loaded, and whatever
                  // loadAssets returns is not used here.
                  for (int j = 0, count = frames.size(); j < count; j++) {
                    FrameGraphQLInterfaces$Frame frame = frames.get(j);
                    frameAssetsLoader.loadAssets(frame);
                  }
                }
              }
              // The list holds only the packs that passed the check, in the order the server sent
              // them.
              framePackInterfaces = temp.build();
            }
            return framePackInterfaces;
          }
        }, executorService);
  }
}
