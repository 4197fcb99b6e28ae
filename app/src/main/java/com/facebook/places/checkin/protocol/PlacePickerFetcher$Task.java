/*
 * Names the fetcher's tasks-manager jobs; MOST_RECENT is the history load.
 */
package com.facebook.places.checkin.protocol;

enum PlacePickerFetcher$Task {
  MOST_RECENT
}
