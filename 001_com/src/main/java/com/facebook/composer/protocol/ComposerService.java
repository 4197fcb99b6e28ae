/*
 * Gives the composer its asynchronous lookups: nearby regions, an app name, page information and
 * two strings, each returned as a ListenableFuture. Every dependency except the executor is held
 * as a Lazy and resolved only when its method is called. The region, status and secondary lookups
 * run as tasks on the shared executor. The app name and page lookups start an operation or fetcher
 * and then convert its future with a helper function.
 */
package com.facebook.composer.protocol;

import android.location.Location;
import android.os.Bundle;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fql.FqlQueryRunner;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.location.GeoRegion;
import com.facebook.pages.identity.fetcher.api.DefaultPageInformationFetcher;
import com.facebook.pages.identity.fetcher.api.PageInformationFetcher;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel;
import com.facebook.platform.server.protocol.GetAppNameMethod$Params;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class ComposerService {
    /**
     * Package-private so that ComposerService$1 can reach the query runner when its task runs.
     */
    final Lazy<FqlQueryRunner> fqlQueryRunner;
    private final Lazy<BlueServiceOperationFactory> operationFactory;
    private final ListeningExecutorService executor;
    private final Lazy<NearbyRegionsQuery> nearbyRegionsQuery;
    private final Lazy<PageInformationFetcher> pageInformationFetcher;

    /**
     * A new instance is built on each call; nothing here caches it.
     */
    private static ComposerService createFromInjector(InjectorLike injector) {
        // The fetcher's Lazy is cast through the raw type to the interface type the constructor
        // takes.
        return new ComposerService(FqlQueryRunner.getLazy(injector), DefaultBlueServiceOperationFactory.getLazy(injector), (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), NearbyRegionsQuery.getLazy(injector), (Lazy<PageInformationFetcher>) (Lazy) DefaultPageInformationFetcher.getLazy(injector));
    }

    public static ComposerService getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public ComposerService(Lazy<FqlQueryRunner> fqlQueryRunner, Lazy<BlueServiceOperationFactory> operationFactory, @DefaultExecutorService ListeningExecutorService executor, Lazy<NearbyRegionsQuery> nearbyRegionsQuery, Lazy<PageInformationFetcher> pageInformationFetcher) {
        this.fqlQueryRunner = fqlQueryRunner;
        this.operationFactory = operationFactory;
        this.executor = executor;
        this.nearbyRegionsQuery = nearbyRegionsQuery;
        this.pageInformationFetcher = pageInformationFetcher;
    }

    public final ListenableFuture<ImmutableList<GeoRegion>> fetchNearbyRegions(Location location) {
        // The query is built on the calling thread from the location; only running it happens on
        // the executor.
        return this.executor.submit(new ComposerService$1(this, ((NearbyRegionsQuery) this.nearbyRegionsQuery.get()).buildQuery(location)));
    }

    public final ListenableFuture<String> fetchAppName(String appId) {
        Bundle params = new Bundle();
        // The app id travels as a parcelable under the "app_name" key in the operation bundle.
        params.putParcelable("app_name", new GetAppNameMethod$Params(appId));
        // Starts the "platform_get_app_name" operation and maps its result to a string with
        // ComposerService$2.
        return Futures.transform((ListenableFuture) ((BlueServiceOperationFactory) this.operationFactory.get()).createOperation("platform_get_app_name", params).start(), new ComposerService$2(this));
    }

    public final ListenableFuture<PageInformationDataGraphQLModels$PageInformationDataModel> fetchPageInformation() {
        // A missing model or location makes the returned future fail, through ComposerService$3.
        return Futures.transform(((PageInformationFetcher) this.pageInformationFetcher.get()).fetch(), new ComposerService$3(this));
    }

    public final ListenableFuture<String> fetchStatusString() {
        // Submitted to the shared executor, so the caller is never blocked; any exception in the
        // task surfaces through the future.
        return this.executor.submit(new ComposerService$4(this));
    }

    public final ListenableFuture<String> fetchSecondaryString() {
        return this.executor.submit(new ComposerService$5(this));
    }
}
