/*
 * Runs the extra data fetches the composer needs and hands each result back as a ListenableFuture
 * without blocking the caller. Nearby regions, location name and user name come from FQL queries
 * run on the shared executor, and the two name lookups parse the first row of the JSON reply. The
 * app name and page information come from service operations whose OperationResult is mapped to
 * the wanted value with Futures.transform. Dependencies are held as Lazy wrappers and fetched with
 * get() only when a method uses them. The methods share no mutable state and need no call order.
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
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.location.GeoRegion;
import com.facebook.pages.identity.fetcher.api.DefaultPageInformationFetcher;
import com.facebook.pages.identity.fetcher.api.PageInformationFetcher;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.facebook.platform.server.handler.GetAppNameOperation;
import com.facebook.platform.server.protocol.GetAppNameMethod$Params;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Utility methods for the Composer that need do perform extra data fetches.
 */
public class ComposerService {
  /**
   * Only read inside the executor callables, so runQuery and runRawQuery run on executor threads
   * and not on the caller's.
   */
  final Lazy<FqlQueryRunner> queryRunner;
  private final ListeningExecutorService executorService;
  private final Lazy<BlueServiceOperationFactory> blueServiceOperationFactory;
  private final Lazy<PageInformationFetcher> pageInformationFetcher;
  private final Lazy<NearbyRegionsQuery> nearbyRegionsQuery;

  @Inject
  public ComposerService(
      Lazy<FqlQueryRunner> queryRunner,
      Lazy<BlueServiceOperationFactory> blueServiceOperationFactory,
      @DefaultExecutorService ListeningExecutorService executorService,
      Lazy<NearbyRegionsQuery> nearbyRegionsQuery,
      Lazy<PageInformationFetcher> pageInformationFetcher) {
    this.queryRunner = queryRunner;
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.executorService = executorService;
    this.nearbyRegionsQuery = nearbyRegionsQuery;
    this.pageInformationFetcher = pageInformationFetcher;
  }

  /**
   * Get the list of known regions for this location.
   */
  public final ListenableFuture<ImmutableList<GeoRegion>> getNearbyRegions(
      final Location originLocation) {
    // The query is built on the caller's thread from the location; only running it is deferred to
    // the executor.
    final FqlHelper.Query query = this.nearbyRegionsQuery.get().createQuery(originLocation);
    // Any exception thrown by runQuery fails the returned future instead of reaching the caller
    // directly.
    return executorService.submit(new Callable<ImmutableList<GeoRegion>>() {
      @Override
      public ImmutableList<GeoRegion> call() throws Exception {
        // run query to get all regions near the location
        return queryRunner.get().runQuery(query);
      }
    });
  }

  /**
   * Use the {@link GetAppNameOperation} service to fetch the app name for a particular application.
   */
  public final ListenableFuture<String> getAppName(String appId) {
    Bundle params = new Bundle();
    // The parameters travel inside a Bundle under the key "app_name".
    params.putParcelable("app_name", new GetAppNameMethod$Params(appId));
    // The cast gives the started operation's future a type that Futures.transform can chain on.
    ListenableFuture<OperationResult> operationFuture = (ListenableFuture) blueServiceOperationFactory.get()
        .newOperation(GetAppNameOperation.OPERATION_TYPE, params).start();
    return Futures.transform(operationFuture, new Function<OperationResult, String>() {
      public String apply(OperationResult operationResult) {
        // The app name is taken as the result's data string, so the future yields whatever string
        // the operation stored.
        return operationResult.getResultDataString();
      }
    });
  }

  public final ListenableFuture<PageInformationDataModels$PageInformationDataModel> getPageInformation() {
    return Futures.transform(pageInformationFetcher.get().fetchPageInformation(),
        new Function<OperationResult, PageInformationDataModels$PageInformationDataModel>() {
          public PageInformationDataModels$PageInformationDataModel apply(OperationResult operationResult) {
            PageInformationDataModels$PageInformationDataModel pageInfo =
                (PageInformationDataModels$PageInformationDataModel) operationResult.getResultData();
            // Throwing inside the transform function fails the returned future with this
            // exception, so callers never get a model that lacks a location.
            if (pageInfo == null || pageInfo.getLocation() == null) {
              throw new RuntimeException("No profile or location in result when fetching page info");
            }
            return pageInfo;
          }
        });
  }

  /**
   * Resolves to the name of the current page's location_post, or to null when the raw response is
   * null or cannot be parsed.
   */
  public final ListenableFuture<String> fetchLocationName() {
    return executorService.submit(new Callable<String>() {
      @Override
      public String call() {
        // make request
        String query = "SELECT name FROM location_post WHERE page_id = me()";
        String response = queryRunner.get().runRawQuery(query);

        // handle nulls
        if (response == null) {
          return null;
        }

        String result = null;

        try {
          // extract name field
          result = new JSONArray(response).getJSONObject(0).getString("name");
        } catch (JSONException e) {
          return null;
        }

        return result;
      }
    });
  }

  /**
   * Works like fetchLocationName but reads the name from the user table, again resolving to null
   * on a null or unparsable reply.
   */
  public final ListenableFuture<String> fetchUserName() {
    return executorService.submit(new Callable<String>() {
      @Override
      public String call() {
        // make request
        String query = "SELECT name FROM user WHERE uid=me()";
        String response = queryRunner.get().runRawQuery(query);

        // handle nulls
        if (response == null) {
          return null;
        }

        String result = null;

        try {
          // extract name field
          result = new JSONArray(response).getJSONObject(0).getString("name");
        } catch (JSONException e) {
          return null;
        }

        return result;
      }
    });
  }

  /**
   * Each constructor argument is pulled from the injector, with the executor supplied by the
   * DefaultExecutorService provider.
   */
  private static ComposerService newInstance(InjectorLike injector) {
    return new ComposerService(
        FqlQueryRunner.getLazyInstance(injector),
        DefaultBlueServiceOperationFactory.getLazy(injector),
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider
          .getInstance(injector),
        NearbyRegionsQuery.getLazyInstance(injector),
        (Lazy) DefaultPageInformationFetcher.getLazy(injector)
    );
  }

  /**
   * Nothing is cached here, so every call builds a new ComposerService.
   */
  public static ComposerService getInstance(InjectorLike injector) {
    return newInstance(injector);
  }
}
