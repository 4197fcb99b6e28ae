/*
 * Runs a composer's background lookups, and each method returns a ListenableFuture at once. Nearby
 * regions come from an FQL query run on the default executor, an app's display name from a service
 * operation, and page information from a page fetcher whose result PageInformationExtractor
 * unwraps. Every dependency except the executor is held as a Lazy and obtained through get() only
 * inside a fetch method, so building the service resolves nothing. The methods share no mutable
 * state and can be called in any order.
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
import com.facebook.fql.FqlQueryResult;
import com.facebook.fql.FqlQueryRunner;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.location.GeoRegion;
import com.facebook.location.GeoRegion$GeoRegionType;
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
    private final Lazy<BlueServiceOperationFactory> operationFactory;
    private final ListeningExecutorService executorService;
    private final Lazy<NearbyRegionsQuery> nearbyRegionsQuery;
    private final Lazy<PageInformationFetcher> pageInformationFetcher;
    /**
     * Package-visible, unlike the other fields; fetchNearbyRegions reads it from inside its
     * Callable, on the executor thread.
     */
    final Lazy<FqlQueryRunner> queryRunner;

    /**
     * Argument order must follow the constructor: query runner first, then operation factory,
     * executor, regions query and page fetcher.
     */
    private static ComposerService createInstance(InjectorLike injector) {
        return new ComposerService(
                FqlQueryRunner.getLazy(injector),
                DefaultBlueServiceOperationFactory.getLazy(injector),
                (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                NearbyRegionsQuery.getLazy(injector),
                DefaultPageInformationFetcher.getLazy(injector));
    }

    /**
     * Builds a fresh instance on every call; nothing is cached here.
     */
    public static ComposerService getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ComposerService(
            Lazy<FqlQueryRunner> queryRunner,
            Lazy<BlueServiceOperationFactory> operationFactory,
            @DefaultExecutorService ListeningExecutorService executorService,
            Lazy<NearbyRegionsQuery> nearbyRegionsQuery,
            Lazy<PageInformationFetcher> pageInformationFetcher) {
        this.queryRunner = queryRunner;
        this.operationFactory = operationFactory;
        this.executorService = executorService;
        this.nearbyRegionsQuery = nearbyRegionsQuery;
        this.pageInformationFetcher = pageInformationFetcher;
    }

    /**
     * The query is built on the caller's thread, so a failure in buildQuery throws directly.
     * Running the query and reading its rows happen on the executor, so their failures surface
     * through the returned future.
     */
    public final ListenableFuture<ImmutableList<GeoRegion>> fetchNearbyRegions(Location location) {
        final FqlHelper.Query query = nearbyRegionsQuery.get().buildQuery(location);
        return executorService.submit(new Callable<ImmutableList<GeoRegion>>() {
            @Override
            public ImmutableList<GeoRegion> call() throws Exception {
                FqlQueryResult result = queryRunner.get().runQuery(query);
                ImmutableList.Builder<GeoRegion> regions = ImmutableList.builder();
                // Cursor-style walk: move to the first row, then read while isValid holds.
                result.moveToFirst();
                while (result.isValid()) {
                    String type = result.getString("type");
                    GeoRegion$GeoRegionType geoRegionType;
                    // Only two row types are kept: "regional" becomes REGION and "zipcode" becomes
                    // POSTAL_CODE. For rows typed regional, city and zipcode, the list holds two
                    // regions, in row order.
                    if (type.equals("regional")) {
                        geoRegionType = GeoRegion$GeoRegionType.REGION;
                    } else if (type.equals("zipcode")) {
                        geoRegionType = GeoRegion$GeoRegionType.POSTAL_CODE;
                    } else {
                        // The cursor must advance before continue, or the loop would re-read the
                        // same skipped row forever.
                        result.moveToNext();
                        continue;
                    }
                    regions.add(new GeoRegion(result.getString("country_code"),
                            result.getString("place_id"), result.getString("name"),
                            geoRegionType));
                    result.moveToNext();
                }
                // A query with no rows, or with no kept types, yields an empty list rather than
                // null.
                return regions.build();
            }
        });
    }

    /**
     * Wraps the package name in GetAppNameMethod$Params under "app_name" and starts the
     * "platform_get_app_name" operation. It then maps the result Bundle to the string under
     * "result"; a failed operation fails the returned future.
     */
    public final ListenableFuture<String> fetchAppName(String packageName) {
        Bundle params = new Bundle();
        params.putParcelable("app_name", new GetAppNameMethod$Params(packageName));
        return Futures.transform(
                (ListenableFuture) operationFactory.get().newOperation("platform_get_app_name", params).start(),
                new Function<OperationResult, String>() {
                    @Override
                    public String apply(OperationResult operationResult) {
                        // Bundle.getString gives null when the key is absent, so the future can
                        // complete with null.
                        return ((Bundle) operationResult.getResultData()).getString("result");
                    }
                });
    }

    /**
     * PageInformationExtractor throws when the model or its profile is missing, and
     * Futures.transform turns that throw into a failed future.
     */
    public final ListenableFuture<PageInformationDataModels$PageInformationDataModel> fetchPageInformation() {
        return Futures.transform(pageInformationFetcher.get().fetch(), new PageInformationExtractor(this));
    }

    /**
     * Completes with a fixed string once the executor runs the task.
     */
    public final ListenableFuture<String> fetchStringAsync() {
        return executorService.submit(new Callable<String>() {
            public String call() {
                return "a string";
            }
        });
    }

    /**
     * Same shape as fetchStringAsync, with a different fixed string.
     */
    public final ListenableFuture<String> fetchOtherStringAsync() {
        return executorService.submit(new Callable<String>(){
            public String call() {
                return "another string";
            }
        });
    }
}
