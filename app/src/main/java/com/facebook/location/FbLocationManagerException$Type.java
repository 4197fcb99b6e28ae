package com.facebook.location;

/**
 * Why a location request failed.
 */
public enum FbLocationManagerException$Type {
  LOCATION_UNAVAILABLE,
  TIMEOUT
}
