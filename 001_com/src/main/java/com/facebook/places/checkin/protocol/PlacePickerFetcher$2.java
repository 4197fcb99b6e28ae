/*
 * Receives the outcome of a nearby-places fetch. Failures are logged to the log, analytics and
 * performance logger before the view shows an error. Successes drive the prefetcher, record
 * completeness, and hand the results to the view.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.places.checkin.models.SearchResults;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PlacePickerFetcher$2 implements FutureCallback {
	final PlacePickerFetcher fetcher;
	
	PlacePickerFetcher$2(PlacePickerFetcher fetcher) {
		this.fetcher = fetcher;
	}
	
	@Override
	public final void onFailure(final Throwable t) {
		BLog.error(PlacePickerFetcher.TAG, "Error getting nearby places", t);
		fetcher.analytics.logFetchError();
		fetcher.performanceLogger.logFetchFailure();
		fetcher.view.showError();
	}
	
	@Override
	public final void onSuccess(@Nullable final Object o) {
		final SearchResults searchResults = (SearchResults)o;
		
		final CheckinPrefetcher prefetcher = fetcher.prefetcher;
		// Incomplete results reset the prefetcher; only complete ones trigger a prefetch from
		// their header and footer text.
		if (!searchResults.isComplete()) {
			prefetcher.reset();
		}
		else {
			prefetcher.prefetch(searchResults.getHeaderText(), searchResults.getFooterText());
		}
		fetcher.performanceLogger.logFetchSuccess(searchResults.isComplete());
		// Results are shown before the loading state is refreshed.
		fetcher.view.showResults(searchResults);
		fetcher.view.onLoadingStateChanged();
	}
}
