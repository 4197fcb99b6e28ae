/*
 * Receives the search half of a batched check-in search and parses its data into the SearchResults
 * object it shares with the event observer. It neither caches nor reports success; both wait for
 * the event observer's completion.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.FutureCallback;

import rx.Observer;

/**
 * An Observer for the search query
 */
class PlacePickerSearch$6
        implements Observer {
    final PlacePickerSearch search;
    final FutureCallback callback;
    final PlacePickerFetchParams params;
    final SearchResults results;

    PlacePickerSearch$6(PlacePickerSearch search, FutureCallback callback,
                        PlacePickerFetchParams fetchParams, SearchResults searchResults) {
        this.search = search;
        this.callback = callback;
        this.params = fetchParams;
        this.results = searchResults;
    }

    @Override
    public final void onNext(Object result) {
        handleResult((GraphQLResult<PlacesGraphQLInterfaces$CheckinSearchQuery>) result);
    }

    /**
     * Left empty because caching and the success callback belong to the event observer's
     * onCompleted.
     */
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable throwable) {
        // Clearing the shared flag before the callback stops the event observer from calling the
        // client back a second time.
        if (callback != null && search.fetchingWithEvents) {
            search.fetchingWithEvents = false;
            callback.onFailure(throwable);
        }
    }

    private void handleResult(
            GraphQLResult<PlacesGraphQLInterfaces$CheckinSearchQuery> checkinSearchResultsQuery) {
        PlacesGraphQLInterfaces$CheckinSearchQuery res = checkinSearchResultsQuery.getData();
        BLog.debug(PlacePickerSearch.logClass, "Request success for %s", params);
        CheckinSearchParser.fillSearchResults(results, params, res);
    }
}
