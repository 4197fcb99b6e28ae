/*
 * Runs place searches for the check-in place picker. It first checks PlacePickerCache for the
 * params. On a miss, feature flags pick one of three fetch paths. The plain path sends one search
 * query, through the prefetch consumer or directly through the GraphQL executor, and a shared
 * success callback parses, caches and records the result. The past-params path replaces the
 * requested params with the closest stored ones, then takes the plain path. The events path
 * batches a search query with an events query into one SearchResults and guards each delivery to
 * the caller with hasPendingFetch, which cancel also clears.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.GametimeEvent;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.db.PastParamsTable;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQL$CheckinSearchQueryString;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlaceEventQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlaceEventQuery$MetapageEventsHere;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class PlacePickerSearch {
    /**
     * Tag for every BLog.debug call in this class, including those made from the anonymous
     * callbacks and observers.
     */
    static final Class<?> logTag = PlacePickerSearch.class;
    /**
     * Runs the past-params lookup and attaches callbacks to direct queries; its pending count,
     * pause/resume and cancelAll back isLoading, pause, resume and cancel.
     */
    private SimpleExecutor executor;
    PlacesFeatures features;
    private ExecutorService executorService;
    private GraphQLQueryExecutor queryExecutor;
    /**
     * Only the events path sets this. It stays true from the start of a batch until the first
     * delivery to the caller or until cancel, and isLoading reads it.
     */
    boolean hasPendingFetch = false;
    private CheckinSearchQueryHelper queryHelper;
    /**
     * Checked first by search and filled after each successful fetch, keyed by the params the
     * fetch actually ran with.
     */
    PlacePickerCache cache;
    private CheckinPrefetchConsumer prefetchConsumer;
    private Provider<CheckinSearchQueryCacheKeySerializer> cacheKeySerializerProvider;
    /**
     * Holds serialized keys of params that fetched successfully; fetchWithPastParams reads them
     * back as candidates for matching.
     */
    PastParamsTable pastParamsTable;

    private static PlacePickerSearch createInstance(InjectorLike injectorLike) {
        // The injected ListeningExecutorService is cast to a plain ExecutorService; only execute
        // is used on it, by recordPastParams.
        return new PlacePickerSearch((SimpleExecutor) SimpleExecutor.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike), (PlacePickerCache) PlacePickerCache.getInstance(injectorLike), (CheckinSearchQueryHelper) CheckinSearchQueryHelper.getInstance(injectorLike), (CheckinPrefetchConsumer) CheckinPrefetchConsumer.getInstance(injectorLike), (PlacesFeatures) PlacesFeatures.getInstance(injectorLike), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), (PastParamsTable) PastParamsTable.getInstance(injectorLike), CheckinSearchQueryCacheKeySerializer.getProvider(injectorLike));
    }

    /**
     * Builds a new instance on every call, because it only delegates to createInstance and keeps
     * no static instance.
     */
    public static PlacePickerSearch getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public PlacePickerSearch(SimpleExecutor simpleExecutor, GraphQLQueryExecutor graphQLQueryExecutor, PlacePickerCache placePickerCache, CheckinSearchQueryHelper checkinSearchQueryHelper, CheckinPrefetchConsumer checkinPrefetchConsumer, PlacesFeatures placesFeatures, @DefaultExecutorService ExecutorService executorService, PastParamsTable pastParamsTable, Provider<CheckinSearchQueryCacheKeySerializer> provider) {
        this.executor = simpleExecutor;
        this.queryExecutor = graphQLQueryExecutor;
        this.cache = placePickerCache;
        this.queryHelper = checkinSearchQueryHelper;
        this.prefetchConsumer = checkinPrefetchConsumer;
        this.features = placesFeatures;
        this.executorService = executorService;
        this.pastParamsTable = pastParamsTable;
        this.cacheKeySerializerProvider = provider;
    }

    /**
     * A cache hit is marked as from-cache and handed to the callback synchronously. With a null
     * callback, a hit does nothing and no fetch starts. On a miss, the events flag wins over
     * past-params matching, which wins over the plain fetch. So with both flags on, no past-params
     * lookup runs.
     */
    public final void search(PlacePickerFetchParams placePickerFetchParams, @Nullable FutureCallback<SearchResults> futureCallback) {
        SearchResults cachedResults = this.cache.get(placePickerFetchParams);
        if (cachedResults != null) {
            if (futureCallback != null) {
                cachedResults.markFromCache();
                BLog.debug(logTag, "Using cached results for %s", placePickerFetchParams);
                futureCallback.onSuccess(cachedResults);
                return;
            }
            return;
        }
        BLog.debug(logTag, "Starting fetch for %s", placePickerFetchParams);
        if (this.features.isEventsFetchEnabled()) {
            fetchWithEvents(placePickerFetchParams, futureCallback);
        } else if (this.features.isPastParamsMatchingEnabled()) {
            fetchWithPastParams(placePickerFetchParams, futureCallback);
        } else {
            fetch(placePickerFetchParams, futureCallback);
        }
    }

    /**
     * Package-private so the past-params path can call it with matched params. Both routes share
     * one search callback, so parsing, caching and recording work the same whichever route
     * answers.
     */
    final void fetch(final PlacePickerFetchParams placePickerFetchParams, final FutureCallback<SearchResults> futureCallback) {
        FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery> searchCallback = createSearchCallback(placePickerFetchParams, futureCallback);
        // With prefetch enabled, the request is handed to the prefetch consumer and no query is
        // sent from here.
        if (this.features.getPrefetchConfig().enabled) {
            this.prefetchConsumer.fetch(placePickerFetchParams, searchCallback);
            BLog.debug(logTag, "Request goes to PrefetchConsumer for %s", placePickerFetchParams);
            return;
        }
        PlacesGraphQL$CheckinSearchQueryString queryString = this.queryHelper.buildSearchQuery(placePickerFetchParams);
        // unwrapResult turns the executor's future into a future of the query data, which
        // addCallback routes to searchCallback.
        this.executor.addCallback(GraphQLQueryExecutor.unwrapResult(this.queryExecutor.executeQuery(GraphQLRequest.of(PlacesGraphQL.createCheckinSearchQuery()).setParams(queryString.getParams()))), searchCallback);
    }

    private void fetchWithPastParams(final PlacePickerFetchParams placePickerFetchParams, final FutureCallback<SearchResults> futureCallback) {
        // Looks for previously fetched params close to the requested ones, falling back to the requested params
        this.executor.submit(new Callable<PlacePickerFetchParams>() {
            public PlacePickerFetchParams call() {
                PlacePickerFetchParams matchedParams;
                List<String> keys = PlacePickerSearch.this.pastParamsTable.getAllKeys();
                // Each stored key is rebuilt into params; the HashSet drops keys that rebuild to
                // equal params.
                Set pastParams = Sets.newHashSet();
                for (String key : keys) {
                    pastParams.add(PlacePickerFetchParams$KeyBuilder.fromKey(key));
                }
                PlacesFeatures placesFeatures = PlacePickerSearch.this.features;
                matchedParams = PlacePickerFetchParamsMatcher.findClosest(pastParams, placePickerFetchParams, placesFeatures.getMatchingThreshold());
                // A null match means no stored params were chosen, so the search runs with the
                // requested params unchanged.
                if (matchedParams == null) {
                    matchedParams = placePickerFetchParams;
                }
                return matchedParams;
            }
        }, new FutureCallback<PlacePickerFetchParams>() {
            // Results are then parsed, cached and recorded under the matched params rather than
            // the requested ones.
            public final void onSuccess(PlacePickerFetchParams matchedParams) {
                PlacePickerSearch.this.fetch(matchedParams, futureCallback);
            }

            // If the lookup throws, the search still proceeds with the original params, so a table
            // failure does not block the fetch.
            public final void onFailure(Throwable th) {
                PlacePickerSearch.this.fetch(placePickerFetchParams, futureCallback);
            }
        });
    }

    /**
     * Wraps the caller's optional callback. Results reach the cache before the caller sees them.
     * Params are queued for the past-params table only when matching is enabled. A failure is only
     * logged and passed on.
     */
    private FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery> createSearchCallback(final PlacePickerFetchParams placePickerFetchParams, final FutureCallback<SearchResults> futureCallback) {
        return new FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery>() {
            public final void onSuccess(PlacesGraphQLInterfaces$CheckinSearchQuery query) {
                BLog.debug(PlacePickerSearch.logTag, "Request success for %s", placePickerFetchParams);
                SearchResults searchResults = CheckinSearchParser.parse(placePickerFetchParams, query);
                PlacePickerSearch.this.cache.put(placePickerFetchParams, searchResults);
                if (PlacePickerSearch.this.features.isPastParamsMatchingEnabled()) {
                    PlacePickerSearch.this.recordPastParams(placePickerFetchParams);
                }
                if (futureCallback != null) {
                    futureCallback.onSuccess(searchResults);
                }
            }

            public final void onFailure(Throwable th) {
                BLog.debug(PlacePickerSearch.logTag, "Request failed for %s", placePickerFetchParams);
                if (futureCallback != null) {
                    futureCallback.onFailure(th);
                }
            }
        };
    }

    /**
     * Both requests share one batch and one SearchResults: the search observer parses places into
     * it, and the events observer adds a gametime event. The events request is derived from the
     * search request.
     */
    private void fetchWithEvents(final PlacePickerFetchParams placePickerFetchParams, @Nullable FutureCallback<SearchResults> futureCallback) {
        BLog.debug(logTag, "Starting fetch (with events) for %s", placePickerFetchParams);
        final SearchResults searchResults = new SearchResults();
        GraphQLBatchRequest batchRequest = new GraphQLBatchRequest();
        GraphQLRequest searchRequest = this.queryHelper.buildSearchRequest(placePickerFetchParams);
        GraphQLRequest eventsRequest = this.queryHelper.buildEventsRequest(searchRequest);
        Observable searchObservable = batchRequest.add(searchRequest);
        Observable eventsObservable = batchRequest.add(eventsRequest);
        final FutureCallback<SearchResults> searchCallback = futureCallback;
        Observer searchObserver = new Observer<GraphQLResult<PlacesGraphQLInterfaces$CheckinSearchQuery>>() {
            public final void onNext(GraphQLResult<PlacesGraphQLInterfaces$CheckinSearchQuery> graphQLResult) {
                handleSearch(graphQLResult);
            }

            // Search completion delivers nothing; the caller hears back from the events observer
            // or from an error.
            public final void onCompleted() {
            }

            public final void onError(Throwable th) {
                // A search error still counts as success when places were already parsed. For
                // example, if onNext parsed two places before the error, the caller receives those
                // two places through onSuccess. With no places, the caller gets onFailure. Either
                // delivery clears hasPendingFetch, and with no callback or no pending flag nothing
                // is reported.
                if (searchResults.getPlaces() == null || searchResults.getPlaces().isEmpty() || searchCallback == null || !PlacePickerSearch.this.hasPendingFetch) {
                    if (searchCallback != null && PlacePickerSearch.this.hasPendingFetch) {
                        PlacePickerSearch.this.hasPendingFetch = false;
                        searchCallback.onFailure(th);
                    }
                } else {
                    PlacePickerSearch.this.hasPendingFetch = false;
                    searchCallback.onSuccess(searchResults);
                }
            }

            private void handleSearch(GraphQLResult<PlacesGraphQLInterfaces$CheckinSearchQuery> graphQLResult) {
                PlacesGraphQLInterfaces$CheckinSearchQuery query = (PlacesGraphQLInterfaces$CheckinSearchQuery) graphQLResult.getData();
                BLog.debug(PlacePickerSearch.logTag, "Request success for %s", placePickerFetchParams);
                CheckinSearchParser.parseInto(searchResults, placePickerFetchParams, query);
            }
        };
        final FutureCallback<SearchResults> eventsCallback = futureCallback;
        // Completion of the events request delivers the combined results
        Observer eventsObserver = new Observer<GraphQLResult<PlacesGraphQLInterfaces$CheckinPlaceEventQuery>>() {
            public final void onNext(GraphQLResult<PlacesGraphQLInterfaces$CheckinPlaceEventQuery> graphQLResult) {
                handleEvents(graphQLResult);
            }

            public final void onCompleted() {
                PlacePickerSearch.this.cache.put(placePickerFetchParams, searchResults);
                // Unlike the plain path, params are recorded here whether or not past-params
                // matching is enabled.
                PlacePickerSearch.this.recordPastParams(placePickerFetchParams);
                if (eventsCallback != null && PlacePickerSearch.this.hasPendingFetch) {
                    PlacePickerSearch.this.hasPendingFetch = false;
                    eventsCallback.onSuccess(searchResults);
                }
            }

            public final void onError(Throwable th) {
                if (eventsCallback != null && PlacePickerSearch.this.hasPendingFetch) {
                    PlacePickerSearch.this.hasPendingFetch = false;
                    eventsCallback.onFailure(th);
                }
            }

            private void handleEvents(GraphQLResult<PlacesGraphQLInterfaces$CheckinPlaceEventQuery> graphQLResult) {
                PlacesGraphQLInterfaces$CheckinPlaceEventQuery$MetapageEventsHere eventsHere = ((PlacesGraphQLInterfaces$CheckinPlaceEventQuery) graphQLResult.getData()).getMetapageEventsHere();
                // Only the first event node is used, and only if the node list is non-null and
                // non-empty; otherwise the results carry no gametime event.
                if (eventsHere != null && eventsHere.getNodes() != null && !eventsHere.getNodes().isEmpty()) {
                    searchResults.setGametimeEvent(GametimeEvent.create((PlacesGraphQLInterfaces$CheckinPlace) searchResults.getPlaces().get(0), (PlacesGraphQLInterfaces$CheckinEvent) eventsHere.getNodes().get(0)));
                }
            }
        };
        // Both observers are subscribed on the Android main thread before the batch is executed.
        searchObservable.a(AndroidSchedulers.mainThread()).a(searchObserver);
        eventsObservable.a(AndroidSchedulers.mainThread()).a(eventsObserver);
        // Set before the batch runs, so the observers' checks see it set even if a result arrives
        // right away.
        this.hasPendingFetch = true;
        this.queryExecutor.executeBatch(batchRequest);
    }

    private void recordPastParams(final PlacePickerFetchParams placePickerFetchParams) {
        // The table write is queued on the default executor service, so the caller returns without
        // waiting for it.
        this.executorService.execute(new Runnable() {
            public void run() {
                PlacePickerSearch.this.pastParamsTable.insertKey(PlacePickerFetchParams$KeyBuilder.toKey(placePickerFetchParams));
            }
        });
    }

    /**
     * Dropping cached results makes the next search for any params fetch again.
     */
    public final void clearCache() {
        this.cache.clear();
    }

    public final boolean isLoading() {
        // True while the SimpleExecutor has pending work, the prefetch consumer is pending, or an
        // events batch has not yet delivered.
        if (this.executor.getPendingCount() != 0 || this.prefetchConsumer.isPending() || this.hasPendingFetch) {
            return true;
        }
        return false;
    }

    /**
     * Affects only the SimpleExecutor, not the prefetch consumer or an events batch.
     */
    public final void pause() {
        this.executor.pause();
    }

    public final void resume() {
        this.executor.resume();
    }

    public final void cancel() {
        // Clearing the flag first means an events batch still in flight is cached and recorded but
        // never delivered to the caller.
        this.hasPendingFetch = false;
        this.executor.cancelAll();
        this.prefetchConsumer.cancel();
    }
}
