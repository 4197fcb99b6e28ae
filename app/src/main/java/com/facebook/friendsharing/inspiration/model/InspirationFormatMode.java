package com.facebook.friendsharing.inspiration.model;

/**
 * Indicates the current format state.
 */
public enum InspirationFormatMode {
  /**
   * InspirationState parcels this enum by ordinal, so reordering or inserting constants misreads
   * existing parcels.
   */
  NO_FORMAT_IN_PROCESS,
  DOODLE_EMPTY,
  DOODLE_HAS_DRAWING,
  DOODLE_DRAWING,
  TEXT
}
