/*
 * Callback for the first step of NearbyPlacesLoader. A received location starts the places fetch
 * through the loader, and a failed location fetch is reported to the loader's listener when one is
 * set.
 */
package com.facebook.messaging.location.sending;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.location.ImmutableLocation;

class NearbyPlacesLoader$1 extends AbstractDisposableFutureCallback {
  final String query;
  final NearbyPlacesLoader loader;

  NearbyPlacesLoader$1(NearbyPlacesLoader nearbyPlacesLoader, String str) {
    this.loader = nearbyPlacesLoader;
    this.query = null;
  }

  @Override
  protected final void handleSuccess(Object obj) {
    onLocationReceived((ImmutableLocation) obj);
  }

  /**
   * Hands the location and the stored query to fetchPlaces, which adds the second task to the same
   * tasks manager.
   */
  private void onLocationReceived(ImmutableLocation result) {
    this.loader.fetchPlaces(result, this.query);
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    // The listener is read when the failure arrives, so it is the listener set most recently, not
    // the one present at load time.
    if (this.loader.loadListener != null) {
      NearbyPlacesLoader$LoadListener listener = this.loader.loadListener;
      // the failure type is not passed on to the listener
      NearbyPlacesLoader$LoadFailureType failureType =
          NearbyPlacesLoader$LoadFailureType.LOCATION_FETCH_FAILED;
      listener.onLoadFailed();
    }
  }
}
