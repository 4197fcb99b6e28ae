package com.facebook.http.protocol;

/**
 * Whether a request must go through the fallback HTTP client when the main one can't take it.
 */
public enum FallbackBehavior {
  FALLBACK_NOT_REQUIRED,
  FALLBACK_REQUIRED
}
