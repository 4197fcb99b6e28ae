package com.facebook.messaging.professionalservices.booking.protocol;

/**
 * Entry point that gives a new query string object.
 */
public final class FetchPageServices {
  public static FetchPageServices$PageServicesQueryString newPageServicesQuery() {
    return new FetchPageServices$PageServicesQueryString();
  }
}
