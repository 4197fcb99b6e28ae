/*
 * Runs as a task on the simple executor and decides which params to fetch for. It reads every
 * stored key from the past-locations table and parses each key back into fetch params. It then
 * asks the matcher for a match within the long-term cache size, and uses the requested params when
 * no match is found.
 */
package com.facebook.places.checkin.protocol;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

class PlacePickerSearch$1 implements Callable {
  final PlacePickerSearch search;
  final PlacePickerFetchParams params;

  PlacePickerSearch$1(PlacePickerSearch search, PlacePickerFetchParams placePickerFetchParams) {
    this.search = search;
    this.params = placePickerFetchParams;
  }

  @Override
  public Object call() {
    return matchCachedParams();
  }

  private PlacePickerFetchParams matchCachedParams() {
    List<String> cachedParamsRows = this.search.mPastLocationsTable.getAllKeys();
    // A hash set, so keys that parse to equal params count once.
    Set<PlacePickerFetchParams> cachedParamsSet = Sets.newHashSet();
    for (String row : cachedParamsRows) {
      cachedParamsSet.add(PlacePickerFetchParams$KeyBuilder.fromKey(row));
    }
    PlacePickerFetchParams params = PlacePickerFetchParamsMatcher.findMatch(cachedParamsSet, this.params, this.search.mPlacesFeatures.getPlacePickerLongtermCacheSize());
    if (params == null) {
      params = this.params;
    }
    return params;
  }
}
