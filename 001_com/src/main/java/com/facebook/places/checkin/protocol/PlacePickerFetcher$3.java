/*
 * Deferred search request that, when run, clears the fetcher's pending slot and performs the
 * search with the arguments captured at construction.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.places.checkin.ipc.SearchType;

class PlacePickerFetcher$3 implements Runnable {
	final PlacePickerFetcher fetcher;
	final Location location;
	final String query;
	final boolean flag;
	final SearchType searchType;
	
	PlacePickerFetcher$3(PlacePickerFetcher fetcher, Location location, String query, boolean flag,
		SearchType searchType) {
	    this.fetcher = fetcher;
	    this.location = location;
	    this.query = query;
	    this.flag = flag;
	    this.searchType = searchType;
	}
	
	@Override
	public void run() {
		// Clears the fetcher's reference to this queued run before starting the search it stood
		// for.
		fetcher.pendingSearch = null;
		fetcher.search(location, query, flag, searchType);
	}
}
