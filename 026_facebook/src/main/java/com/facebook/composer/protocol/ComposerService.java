/*
 * Runs the composer's background lookups and returns each result as a ListenableFuture. Blocking
 * FQL calls for nearby regions, display name and status text are wrapped in Callables and
 * submitted to the shared executor. The app name comes from a blue service operation and page
 * information from a page fetcher, and Futures.transform pulls the one value callers want out of
 * each result. Collaborators are injected behind Lazy wrappers and fetched with get() only when a
 * method runs; no other state is kept.
 */
package com.facebook.composer.protocol;

import android.location.Location;
import android.os.Bundle;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fql.FqlHelper;
import com.facebook.fql.FqlQueryRunner;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.location.GeoRegion;
import com.facebook.pages.identity.fetcher.api.DefaultPageInformationFetcher;
import com.facebook.pages.identity.fetcher.api.PageInformationFetcher;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.facebook.platform.server.protocol.GetAppNameMethod$Params;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ComposerService {
  final Lazy<FqlQueryRunner> queryRunner;
  private final Lazy<BlueServiceOperationFactory> blueServiceOperationFactory;
  private final ListeningExecutorService executorService;
  private final Lazy<NearbyRegionsQuery> nearbyRegionsQuery;
  private final Lazy<PageInformationFetcher> pageInformationFetcher;

  /**
   * Builds a new service on every call, and getInstance only delegates here, so repeated lookups
   * do not share one instance. The raw Lazy cast retypes the default page fetcher's Lazy to the
   * interface type the constructor takes.
   */
  private static ComposerService createInstance(InjectorLike injector) {
    return new ComposerService(FqlQueryRunner.getLazy(injector), DefaultBlueServiceOperationFactory.getLazy(injector),
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        NearbyRegionsQuery.getLazy(injector),
        (Lazy<PageInformationFetcher>) (Lazy) DefaultPageInformationFetcher.getLazy(injector));
  }

  public static ComposerService getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ComposerService(
      Lazy<FqlQueryRunner> queryRunner,
      Lazy<BlueServiceOperationFactory> blueServiceOperationFactory,
      @DefaultExecutorService ListeningExecutorService executorService,
      Lazy<NearbyRegionsQuery> nearbyRegionsQuery,
      Lazy<PageInformationFetcher> pageInformationFetcher
      ) {
    this.queryRunner = queryRunner;
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.executorService = executorService;
    this.nearbyRegionsQuery = nearbyRegionsQuery;
    this.pageInformationFetcher = pageInformationFetcher;
  }

  public final ListenableFuture<ImmutableList<GeoRegion>> fetchNearbyRegions(
      Location loc) {
    // Only createQuery runs on the calling thread; the query is built first and captured so that
    // the slower runQuery call happens on the executor.
    final FqlHelper.Query query = nearbyRegionsQuery.get().createQuery(loc);
    return executorService.submit(new Callable<ImmutableList<GeoRegion>>() {
      @Override
      public ImmutableList<GeoRegion> call() throws Exception {
        // The cast is unchecked, so the list's element type rests on what the query runner returns
        // for this query.
        return (ImmutableList<GeoRegion>) queryRunner.get().runQuery(query);
      }
    });
  }

  /**
   * Wraps the id in GetAppNameMethod$Params under the "app_name" key and starts the
   * "platform_get_app_name" operation; the name is read back from the result data bundle under
   * that same key. If the operation fails, the returned future fails too, since transform passes
   * failures through.
   */
  public final ListenableFuture<String> fetchAppName(String showAndAppId) {
    Bundle appNameParams = new Bundle();
    appNameParams.putParcelable("app_name", new GetAppNameMethod$Params(showAndAppId));
    ListenableFuture<OperationResult> future = (ListenableFuture<OperationResult>) blueServiceOperationFactory.get()
        .newInstance("platform_get_app_name", appNameParams).start();
    return Futures.transform(future, new Function<OperationResult, String>() {
      @Override
      public String apply(OperationResult result) {
        // Bundle.getString yields null when the result has no "app_name" entry.
        return result.getResultDataBundle().getString("app_name");
      }
    });
  }

  /**
   * Starts the fetch at once and strips the GraphQLResult wrapper, so callers get only the page
   * model from getData().
   */
  public final ListenableFuture<PageInformationDataModels$PageInformationDataModel> fetchPageInformation() {
    ListenableFuture<GraphQLResult<PageInformationDataModels$PageInformationDataModel>> pageInformationFuture =
        pageInformationFetcher.get().fetch();
    return Futures.transform(pageInformationFuture,
        new Function<GraphQLResult<PageInformationDataModels$PageInformationDataModel>,
            PageInformationDataModels$PageInformationDataModel>() {
          @Override
          public PageInformationDataModels$PageInformationDataModel apply(
              GraphQLResult<PageInformationDataModels$PageInformationDataModel> result) {
            return result.getData();
          }
    });
  }

  public final ListenableFuture<String> fetchDisplayName() {
    // queryRunner.get() is called inside the task, so both the lazy lookup and the fetch run on
    // the executor, and each call submits a fresh task.
    return executorService.submit(new Callable<String>() {
      @Override
      public String call() throws Exception {
        return queryRunner.get().fetchDisplayName();
      }
    });
  }

  public final ListenableFuture<String> fetchStatusText() {
    // Same pattern as fetchDisplayName, with one executor task per call.
    return executorService.submit(new Callable<String>() {
      @Override
      public String call() throws Exception {
        return queryRunner.get().fetchStatusText();
      }
    });
  }
}
