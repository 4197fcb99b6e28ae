/*
 * Receives the event half of a batched check-in search and finishes that search. An event result
 * only decorates the shared SearchResults with a gametime event. Completion caches the results,
 * schedules a refresh and reports success, while an error reports failure. Before calling back,
 * both this observer and the search-query observer clear the shared fetchingWithEvents flag, so
 * the client callback fires at most once each time the flag is set.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.places.checkin.models.GametimeEvent;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlaceEventQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlaceEventQuery$MetapageEventsHere;
import com.google.common.util.concurrent.FutureCallback;

import rx.Observer;

/**
 * An Observer for the event query
 */
class PlacePickerSearch$5 implements Observer {
    final PlacePickerSearch search;
    final PlacePickerFetchParams params;
    final SearchResults results;
    final FutureCallback callback;

    PlacePickerSearch$5(PlacePickerSearch search, PlacePickerFetchParams params, SearchResults results, FutureCallback callback) {
        this.search = search;
        this.params = params;
        this.results = results;
        this.callback = callback;
    }

    @Override
    public final void onNext(Object result) {
        // Handle the events that we receive.
        handleEvents((GraphQLResult<PlacesGraphQLInterfaces$CheckinPlaceEventQuery>) result);
    }

    @Override
    public final void onCompleted() {
        // Handle completion of the events query.

        // Add the SearchResults object to the Places Cache and schedule a refresh.
        search.placePickerCache.put(params, results);
        search.scheduleRefresh(params);

        // Caching and refresh still happen when there is no callback or when an error or cancel
        // has already cleared the flag.
        if (callback != null && search.fetchingWithEvents) {
            search.fetchingWithEvents = false;
            callback.onSuccess(results);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (callback != null && search.fetchingWithEvents) {
            search.fetchingWithEvents = false;
            callback.onFailure(throwable);
        }
    }

    private void handleEvents(
            GraphQLResult<PlacesGraphQLInterfaces$CheckinPlaceEventQuery> result) {
        PlacesGraphQLInterfaces$CheckinEvent checkInEvent;
        PlacesGraphQLInterfaces$CheckinPlaceEventQuery$MetapageEventsHere events =
                result.getData().getMetapageEventsHere();
        // With no event nodes, the results are left without a gametime event and the rest of the
        // flow is unchanged.
        if (events == null || events.getNodes() == null || events.getNodes().isEmpty()) {
            return;
        } else {
            checkInEvent = (PlacesGraphQLInterfaces$CheckinEvent) events.getNodes().get(0);
        }

        // Pairs the first returned event with the first place in results, which the search-query
        // observer fills, so results must hold at least one place by this point.
        final GametimeEvent gametimeEvent =
                GametimeEvent.create((PlacesGraphQLInterfaces$CheckinPlace) results.getPlaces().get(0), checkInEvent);
        // Add Gametime Event to the SearchResults object prior to display.
        results.setGametimeEvent(gametimeEvent);
    }
}
