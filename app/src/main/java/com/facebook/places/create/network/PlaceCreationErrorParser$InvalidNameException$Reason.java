package com.facebook.places.create.network;

/**
 * Why the server refused a place name.
 */
public enum PlaceCreationErrorParser$InvalidNameException$Reason {
  INVALID_CHARS,
  BLACKLIST,
  INVALID_CAPS
}
