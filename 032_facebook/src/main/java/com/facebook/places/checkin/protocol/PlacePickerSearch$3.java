package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A FutureCallback that is executed when the search request is completed. Pulls out
 * the SearchResults from the raw api response and invokes the client callback with the results.
 * The results are also added to the PlacePickerCache, and scheduleRefresh() is called.
 */
class PlacePickerSearch$3 implements FutureCallback {
    /**
     * Callback used by fetchFromServer; callback may be null, in which case only the cache and
     * refresh are updated.
     */
    final PlacePickerSearch search;
    final PlacePickerFetchParams params;
    final FutureCallback callback;

    PlacePickerSearch$3(PlacePickerSearch search, PlacePickerFetchParams params, FutureCallback callback) {
        this.search = search;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object o) {
        handleResult((PlacesGraphQLInterfaces$CheckinSearchQuery) o);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        BLog.debug(PlacePickerSearch.logClass, "Request failed for %s", params);
        if (callback != null) {
            callback.onFailure(throwable);
        }
    }

    private void handleResult(PlacesGraphQLInterfaces$CheckinSearchQuery checkinSearchResultsQuery) {
        BLog.debug(PlacePickerSearch.logClass, "Request success for %s", params);
        SearchResults searchResults =
                CheckinSearchParser.parseSearchResults(params, checkinSearchResultsQuery);

        // The cache is filled before the callback so a fetch made from inside the callback hits
        // the cache.
        search.placePickerCache.put(params, searchResults);

        // A refresh is scheduled on every success, including ones served from the GraphQL cache.
        search.scheduleRefresh(params);

        if (callback != null) {
            callback.onSuccess(searchResults);
        }
    }
}
