/*
 * Keys under which NearbyPlacesLoader adds its two tasks to the TasksManager.
 */
package com.facebook.messaging.location.sending;

enum NearbyPlacesLoader$NearbyPlacesTask {
  GET_LOCATION,
  GET_PLACES
}
