package com.facebook.location;

/**
 * Receives what an {@link FbLocationManager} delivers: each new fix, or the error that ends the
 * request.
 */
public interface FbLocationManagerCallback {
  void onLocationChanged(ImmutableLocation location);

  void onError(FbLocationManagerException exception);
}
