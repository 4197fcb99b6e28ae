/*
 * Holds builder defaults of timestamp -1 and count 20.
 */
package com.facebook.messaging.service.model;

public class FetchMoreSpacesParamsBuilder {
  private long timestamp = -1L;
  private int count = 20;

  FetchMoreSpacesParamsBuilder() {
  }
}
