/*
 * Reports through isAvailable whether a map library can be used.
 */
package com.facebook.maps.delegate;

public abstract interface MapLibrarySelector
{
  public abstract boolean isAvailable();
}
