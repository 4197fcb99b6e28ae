/*
 * Holds builder defaults of -1 for both timestamp and lastFetchTime.
 */
package com.facebook.messaging.service.model;

public class FetchMoreSpacesResultBuilder {
  private long timestamp = -1L;
  private long lastFetchTime = -1L;

  FetchMoreSpacesResultBuilder() {
  }
}
