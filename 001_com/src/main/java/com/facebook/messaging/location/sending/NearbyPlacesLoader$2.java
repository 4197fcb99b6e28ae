/*
 * Callback for the places step of NearbyPlacesLoader. A fetched query model is turned into a list
 * of NearbyPlace by NearbyPlacesGraphQLTransformer and handed to the loader's listener. A failure
 * reaches the same listener's onLoadFailed. Both paths do nothing when no listener is set.
 */
package com.facebook.messaging.location.sending;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQLModels$NearbyPlacesQueryModel;

class NearbyPlacesLoader$2 extends AbstractDisposableFutureCallback {
  final NearbyPlacesLoader loader;

  NearbyPlacesLoader$2(NearbyPlacesLoader nearbyPlacesLoader) {
    this.loader = nearbyPlacesLoader;
  }

  @Override
  protected final void handleSuccess(Object obj) {
    onPlacesFetched((NearbyPlacesGraphQLModels$NearbyPlacesQueryModel) obj);
  }

  private void onPlacesFetched(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel result) {
    if (this.loader.loadListener != null) {
      // The transformer skips invalid edges and returns an empty list when results or edges are
      // null, so the listener may get an empty list here rather than a failure.
      this.loader.loadListener.onPlacesLoaded(NearbyPlacesGraphQLTransformer.toNearbyPlaces(result));
    }
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    if (this.loader.loadListener != null) {
      NearbyPlacesLoader$LoadListener listener = this.loader.loadListener;
      // the failure type is not passed on to the listener
      NearbyPlacesLoader$LoadFailureType failureType =
          NearbyPlacesLoader$LoadFailureType.PLACES_FETCH_FAILED;
      listener.onLoadFailed();
    }
  }
}
