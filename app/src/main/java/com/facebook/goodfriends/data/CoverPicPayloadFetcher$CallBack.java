/*
 * Result of a cover picture fetch: either the error, or the image URI string.
 */
package com.facebook.goodfriends.data;

public abstract interface CoverPicPayloadFetcher$CallBack {
  public abstract void onPayloadFailed(Throwable error);

  public abstract void onPayloadLoaded(String payload);
}
