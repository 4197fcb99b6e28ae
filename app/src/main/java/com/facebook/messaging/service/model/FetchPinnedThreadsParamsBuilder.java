/*
 * Unsynchronized builder for FetchPinnedThreadsParams that defaults to CHECK_SERVER_FOR_NEW_DATA
 * and timestamp 0; build passes the builder itself to the params constructor, which reads both
 * values through the getters.
 */
package com.facebook.messaging.service.model;

import com.facebook.fbservice.service.DataFreshnessParam;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class FetchPinnedThreadsParamsBuilder {
  private DataFreshnessParam freshnessParam =
      DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA;
  private long timestamp = 0;

  public final long getTimestamp() {
    return timestamp;
  }

  public final DataFreshnessParam getFreshnessParam() {
    return freshnessParam;
  }

  public final FetchPinnedThreadsParams build() {
    return new FetchPinnedThreadsParams(this);
  }
}
