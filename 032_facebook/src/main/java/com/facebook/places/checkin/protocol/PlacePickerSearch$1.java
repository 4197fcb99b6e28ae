/*
 * Runs as a Callable that picks the fetch params to use. It rebuilds keys from every stored
 * past-location key string and asks the matcher for one that fits the requested params under the
 * configured matching rules. It returns that match or, failing that, the requested params
 * unchanged.
 */
package com.facebook.places.checkin.protocol;

import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

class PlacePickerSearch$1 implements Callable {
    final PlacePickerSearch search;
    final PlacePickerFetchParams params;

    PlacePickerSearch$1(PlacePickerSearch placePickerSearch, PlacePickerFetchParams fetchParams) {
        search = placePickerSearch;
        params = fetchParams;
    }

    @Override
    public Object call()
    {
        return findMatchingParams();
    }

    // Returns the params of a matching past request, or the given params if there is none
    private PlacePickerFetchParams findMatchingParams()
    {
        List<String> pastLocationKeys = search.pastLocationsTable.getKeys();
        // Past keys come back as strings and are parsed back into param keys here; the hash set
        // collapses any duplicates before matching.
        Set keys = Sets.newHashSet();
        String pastLocationKey;
        for(Iterator iterator = pastLocationKeys.iterator(); iterator.hasNext(); keys.add(PlacePickerFetchParams$KeyBuilder.fromString(pastLocationKey))) {
            pastLocationKey = (String)iterator.next();
        }

        PlacePickerFetchParams matchingParams = PlacePickerFetchParamsMatcher.findMatch(
                keys, params, search.placesFeatures.getParamsMatchingConfig());
        if (matchingParams == null) {
            matchingParams = params;
        }

        return matchingParams;
    }
}
