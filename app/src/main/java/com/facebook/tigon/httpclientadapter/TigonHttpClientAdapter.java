/*
 * Contract for an HTTP client adapter that reports whether it is available.
 */
package com.facebook.tigon.httpclientadapter;

public interface TigonHttpClientAdapter {
  boolean isAvailable();
}
