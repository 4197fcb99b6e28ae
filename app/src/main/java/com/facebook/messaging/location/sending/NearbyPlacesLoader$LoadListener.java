/*
 * Receives the loader's outcome: a list of places, possibly empty, or a failure.
 */
package com.facebook.messaging.location.sending;

import com.google.common.collect.ImmutableList;

public interface NearbyPlacesLoader$LoadListener {
  void onPlacesLoaded(ImmutableList<NearbyPlace> immutableList);

  void onLoadFailed();
}
