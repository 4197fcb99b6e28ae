package com.facebook.analytics.tagging;

import java.util.Map;

/**
 * An analytics fragment that adds its own data to the events logged for it. An implementer gives
 * the data under one of the names getAnalyticsExtraData, getAnalyticsParams or getExtraData; each
 * hands on to the next, so it overrides one of them.
 */
public interface AnalyticsFragmentWithExtraData extends AnalyticsFragment {
  default Map<String, Object> getAnalyticsExtraData() {
    return getAnalyticsParams();
  }

  default Map<String, Object> getAnalyticsParams() {
    return getExtraData();
  }

  default Map<String, Object> getExtraData() {
    return getAnalyticsExtraData();
  }
}
