package com.facebook.http.observer;

/**
 * How fast the device's connection is, worst first, so that compareTo ranks qualities.
 * UNKNOWN comes last: it is what is reported before anything is known.
 */
public enum ConnectionQuality {
  POOR,
  MODERATE,
  GOOD,
  EXCELLENT,
  UNKNOWN
}
