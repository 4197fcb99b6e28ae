/*
 * Possible results of a feed fetch request, from SUCCESS to the two end states.
 */
package com.facebook.api.feed.data;

public enum FetchRequestState {
  SUCCESS,
  ALREADY_SCHEDULED,
  END_OF_FEED,
  END_OF_CACHED_FEED;
}
