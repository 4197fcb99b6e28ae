package com.facebook.android.maps;

/**
 * Stand-in for the map of the map renderer, which is not rebuilt: the object that a
 * {@link MapView} hands to its callers. It draws nothing. Parts 001 and 023 hold the engine's
 * versions, which stay out.
 */
public final class FacebookMap {
  FacebookMap() {}
}
