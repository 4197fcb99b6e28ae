/*
 * Loads check-in search results for given fetch params, first from a cache of futures keyed by
 * params and otherwise from a query that a subclass supplies. A cache hit is wrapped so its
 * results come back marked as cached. On a miss, the feature flag picks the path: with past params
 * on, the past-params store is fetched and transformed asynchronously; otherwise the subclass
 * query is run, parsed, and its future cached. clearCache empties that cache for later calls.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

public abstract class BaseCheckinSearchResultsLoader implements CheckinSearchResultsLoader {
    private static final Class<?> TAG = BaseCheckinSearchResultsLoader.class;
    private final PlacePickerCache placePickerCache;
    final PlacesFeatures placesFeatures;
    final PastParamsStore pastParamsStore;

    public BaseCheckinSearchResultsLoader(PlacePickerCache placePickerCache, PlacesFeatures placesFeatures, PastParamsStore pastParamsStore) {
        this.placePickerCache = placePickerCache;
        this.placesFeatures = placesFeatures;
        this.pastParamsStore = pastParamsStore;
    }

    @Override
    public final ListenableFuture<SearchResults> loadResults(PlacePickerFetchParams placePickerFetchParams) {
        // The cache is checked first, so params that already have a future never start a second
        // fetch.
        ListenableFuture<SearchResults> future = getCachedResults(placePickerFetchParams);
        if (future != null) {
            Class<?> tag = TAG;
        } else {
            Class<?> tag = TAG;
            if (this.placesFeatures.shouldUsePastParams()) {
                future = fetchFromPastParams(placePickerFetchParams);
            } else {
                future = fetchFromNetwork(placePickerFetchParams);
                // The future is stored before it completes, so a repeat call with the same params
                // gets the same pending fetch; only this branch writes to the cache.
                this.placePickerCache.put(placePickerFetchParams, future);
            }
        }
        return future;
    }

    @Override
    public final void clearCache() {
        this.placePickerCache.clear();
    }

    private ListenableFuture<SearchResults> fetchFromPastParams(PlacePickerFetchParams placePickerFetchParams) {
        // Both transforms use the direct executor, so each callback runs on the thread that
        // completes the source future.
        return Futures.transformAsync(this.pastParamsStore.fetch(placePickerFetchParams), new BaseCheckinSearchResultsLoader$1(this), MoreExecutors.directExecutor());
    }

    final ListenableFuture<SearchResults> fetchFromNetwork(PlacePickerFetchParams placePickerFetchParams) {
        return Futures.transform(fetchSearchQuery(placePickerFetchParams), new BaseCheckinSearchResultsLoader$2(this, placePickerFetchParams), MoreExecutors.directExecutor());
    }

    @Nullable
    private ListenableFuture<SearchResults> getCachedResults(PlacePickerFetchParams placePickerFetchParams) {
        ListenableFuture<SearchResults> cached = this.placePickerCache.get(placePickerFetchParams);
        return cached != null ? Futures.transform(cached, new BaseCheckinSearchResultsLoader$3(this), MoreExecutors.directExecutor()) : cached;
    }

    /**
     * Subclasses supply the actual query; fetchFromNetwork parses its result.
     */
    protected abstract ListenableFuture<? extends PlacesGraphQLInterfaces$CheckinSearchQuery> fetchSearchQuery(PlacePickerFetchParams placePickerFetchParams);
}
