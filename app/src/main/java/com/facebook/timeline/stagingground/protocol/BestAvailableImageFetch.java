/*
 * Factory that returns a new query string object on each call.
 */
package com.facebook.timeline.stagingground.protocol;

public final class BestAvailableImageFetch {
  public static BestAvailableImageFetch$BestAvailableImageFetchQueryString newQueryString() {
    return new BestAvailableImageFetch$BestAvailableImageFetchQueryString();
  }
}
