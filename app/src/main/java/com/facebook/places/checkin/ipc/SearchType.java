package com.facebook.places.checkin.ipc;

/**
 * What the place picker searches places for. Parcels store it by ordinal and fetch keys by name,
 * so both sides read the same constant.
 */
public enum SearchType {
  CHECKIN,
  STATUS,
  PHOTO,
  VIDEO,
  EVENT,
  SOCIAL_SEARCH_ADD_PLACE_SEEKER
}
