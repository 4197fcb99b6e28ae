/*
 * Names the step that failed: getting the location or fetching places.
 */
package com.facebook.messaging.location.sending;

public enum NearbyPlacesLoader$LoadFailureType {
  LOCATION_FETCH_FAILED,
  PLACES_FETCH_FAILED
}
