package com.facebook.location;

/**
 * Whether a location can be had: yes, not until the user turns location on, not on this device
 * (or not at the asked accuracy or cost), or not without the permission.
 */
public enum FbLocationStatus$State {
  OKAY,
  LOCATION_DISABLED,
  LOCATION_UNSUPPORTED,
  PERMISSION_DENIED
}
