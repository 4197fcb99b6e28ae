/*
 * Loads check-in search results through a GraphQL prefetch consumer and adapts its callbacks to a
 * single ListenableFuture. BaseCheckinSearchResultsLoader receives the place-picker cache,
 * features and past-params store and calls the fetchQuery override. The CheckinPrefetchPolicy
 * turns fetch params into the key that is handed to the consumer. The consumer is built with the
 * same policy, and its callbacks run on the UI-thread executor.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PrefetchCheckinSearchResultsLoader extends BaseCheckinSearchResultsLoader {
    /**
     * Used as the log tag for both callback failures.
     */
    static final Class<?> TAG = PrefetchCheckinSearchResultsLoader.class;
    private final CheckinPrefetchPolicy prefetchPolicy;
    private final GraphQLPrefetchConsumer<PlacesGraphQLInterfaces$CheckinSearchQuery> prefetchConsumer;
    /**
     * The consumer is told to run its callbacks on this executor, so the future is completed from
     * the UI thread.
     */
    private final ListeningExecutorService uiExecutor;

    private static PrefetchCheckinSearchResultsLoader createInstance(InjectorLike injectorLike) {
        return new PrefetchCheckinSearchResultsLoader(PlacePickerCache.getInstance(injectorLike), PlacesFeatures.getInstance(injectorLike), PastParamsStore.getInstance(injectorLike), CheckinPrefetchPolicy.getInstance(injectorLike), (GraphQLPrefetchConsumerProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(GraphQLPrefetchConsumerProvider.class), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike));
    }

    /**
     * A new loader is built on every call; no instance is kept.
     */
    public static PrefetchCheckinSearchResultsLoader getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<PrefetchCheckinSearchResultsLoader> getProvider(InjectorLike injector) {
        return new Provider_PrefetchCheckinSearchResultsLoader__com_facebook_places_checkin_protocol_PrefetchCheckinSearchResultsLoader__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public PrefetchCheckinSearchResultsLoader(PlacePickerCache placePickerCache, PlacesFeatures placesFeatures, PastParamsStore pastParamsStore, CheckinPrefetchPolicy prefetchPolicy, GraphQLPrefetchConsumerProvider graphQLPrefetchConsumerProvider, @ForUiThread ListeningExecutorService uiExecutor) {
        super(placePickerCache, placesFeatures, pastParamsStore);
        this.prefetchPolicy = prefetchPolicy;
        // The same policy object both configures the consumer and, in fetchQuery, builds the key
        // it is asked for.
        this.prefetchConsumer = graphQLPrefetchConsumerProvider.get(prefetchPolicy);
        this.uiExecutor = uiExecutor;
    }

    @Override
    protected final ListenableFuture<? extends PlacesGraphQLInterfaces$CheckinSearchQuery> fetchQuery(PlacePickerFetchParams params) {
        // The first set or setException on this future wins. Later calls return false and are
        // ignored, so a remote result that arrives after a local hit does not replace it.
        final SettableFuture<PlacesGraphQLInterfaces$CheckinSearchQuery> settableFuture = SettableFuture.create();
        // The cache key built from params is the identifier passed to fetch. Params that map to
        // equal keys therefore share cached results.
        String query = this.prefetchPolicy.buildCacheKey(params);
        final String str = query;
        // The local callback completes the future on a cache hit, the remote callback with the fetched result.
        this.prefetchConsumer.fetch(query, new FutureCallback<GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery>>() {
            @Override
            public final void onSuccess(@Nullable GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery> result) {
                // A null or empty local result is treated as a cache miss, not an error. The
                // future stays pending until the remote callback completes it.
                if (result != null && !result.isEmpty()) {
                    settableFuture.set(result.getResult());
                }
            }

            @Override
            public final void onFailure(Throwable throwable) {
                BLog.error(PrefetchCheckinSearchResultsLoader.TAG, "exception from local callback", throwable);
                // A local failure completes the future with the error, so any later remote result
                // is ignored.
                settableFuture.setException(throwable);
            }
        }, new FutureCallback<GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery>>() {
            @Override
            public final void onSuccess(@Nullable GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery> result) {
                // A null or empty remote result throws IllegalStateException here instead of
                // completing the future.
                Preconditions.checkState(result != null && !result.isEmpty());
                settableFuture.set(result.getResult());
            }

            @Override
            public final void onFailure(Throwable throwable) {
                BLog.error(PrefetchCheckinSearchResultsLoader.TAG, "exception from remote callback", throwable);
                settableFuture.setException(throwable);
            }
        }, this.uiExecutor);
        // The future is returned at once and is completed later by whichever callback runs first.
        return settableFuture;
    }
}
