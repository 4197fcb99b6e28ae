package com.facebook.fbservice.results;

/** Where a result's data came from, and whether it was still fresh. */
public enum DataFreshnessResult {
  FROM_SERVER,
  FROM_CACHE_UP_TO_DATE,
  FROM_CACHE_STALE,
  NO_DATA
}
