package com.facebook.qe.api;

/**
 * Whether a read takes the value cached for the session or the latest value the store has.
 */
public enum Liveness {
  Cached,
  Live
}
