package com.facebook.photos.adaptiveimagequality.base;

/**
 * Enum representing image quality definitions.
 */
public enum ImageQuality {
  /**
   * Declaration order is the ordinal order, so reordering changes ordinal().
   */
  HIGH,
  MEDIUM,
  LOW,
  XLOW
}
