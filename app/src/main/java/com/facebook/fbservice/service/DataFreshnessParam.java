package com.facebook.fbservice.service;

/** How fresh the data that an operation answers with must be. */
public enum DataFreshnessParam {
  STALE_DATA_OKAY,
  PREFER_CACHE_IF_UP_TO_DATE,
  CHECK_SERVER_FOR_NEW_DATA
}
