/*
 * Background task that looks for previously stored place-picker fetch params close enough to a new
 * request to be reused. It decodes every key in the store's key store and matches against them
 * using the store's configured tolerance.
 */
package com.facebook.places.checkin.protocol;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

class PastParamsStore$1 implements Callable
 {
  final PastParamsStore store;
  final PlacePickerFetchParams params;
  PastParamsStore$1(final PastParamsStore store, final PlacePickerFetchParams params) {
    this.store = store;
    this.params = params;
  }
  
  @Override
  public Object call() {
    return this.findMatchingParams();
  }
  
  private PlacePickerFetchParams findMatchingParams() {
    final List<String> keys = this.store.keyStore.getKeys();
    // A set, so keys that decode to equal params are matched only once.
    final Set<PlacePickerFetchParams> hashSet = new HashSet<PlacePickerFetchParams>();
    
    Iterator<String> iterator = keys.iterator();
    while (iterator.hasNext()) {
    	final String cur = iterator.next();
    	hashSet.add(PlacePickerFetchParams$KeyBuilder.fromKey(cur));
    }
    final PlacePickerFetchParams match = PlacePickerFetchParamsMatcher.findMatch(hashSet, this.params, this.store.placesFeatures.getPastParamsMatchTolerance());
    // When nothing is within tolerance, the request's own params are returned instead.
    final PlacePickerFetchParams value = (match != null) ? match : this.params;
    return value;
  }
}
