/*
 * Listens for cache broadcasts of place-picker search results and, while a nearby search is in
 * flight, can answer it from a broadcast instead of waiting. The reuse is gated by an experiment
 * config that supplies both an enabled flag and the tolerance used to compare the broadcast params
 * with the fetcher's current params.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.content.event.FbEvent;
import com.facebook.debug.log.BLog;
import com.facebook.places.abtest.ReuseOngoingRequestExperiment$Config;

class PlacePickerFetcher$1 extends PlacePickerCacheBroadcast$EventSubscriber<PlacePickerCacheBroadcast$UpdateEvent> {
	final PlacePickerFetcher fetcher;
	
	PlacePickerFetcher$1(final PlacePickerFetcher fetcher) {
		this.fetcher = fetcher;
	 }

	public final void onEvent(final FbEvent event) {
		handleUpdate((PlacePickerCacheBroadcast$UpdateEvent) event);
	}

	private boolean isNearbySearchRunning() {
		// Both a running NEARBY task and non-null currentParams are required, because the match
		// below compares against currentParams.
		return fetcher.tasksManager.isRunning(PlacePickerFetcher$Task.NEARBY) && fetcher.currentParams != null;
	}
	
	private void handleUpdate(final PlacePickerCacheBroadcast$UpdateEvent placePickerCacheBroadcast$UpdateEvent) {
		if (isNearbySearchRunning()) {
			final ReuseOngoingRequestExperiment$Config config = fetcher.placesFeatures.getReuseOngoingRequestConfig();
			if (config.enabled && PlacePickerFetchParamsMatcher.matches(placePickerCacheBroadcast$UpdateEvent.getParams(), fetcher.currentParams, config.tolerance)) {
				BLog.debug(PlacePickerFetcher.TAG, "used broadcasted SearchResults for %s", fetcher.currentParams);
				// Running tasks are cancelled before the broadcast results are delivered, so the
				// in-flight fetch is dropped in favour of them.
				fetcher.tasksManager.cancelAll();
				fetcher.searchCallback.onSuccess(placePickerCacheBroadcast$UpdateEvent.getResults());
				return;
			}
			BLog.debug(PlacePickerFetcher.TAG, "ignore broadcasted SearchResults for %s", fetcher.currentParams);
		}
	}
	
	/**
	 * Tells the event bus which event type to route to this subscriber.
	 */
	public final Class<PlacePickerCacheBroadcast$UpdateEvent> getEventClass() {
		 return PlacePickerCacheBroadcast$UpdateEvent.class;
	}
}
