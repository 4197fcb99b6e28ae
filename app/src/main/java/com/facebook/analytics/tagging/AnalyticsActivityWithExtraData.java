package com.facebook.analytics.tagging;

import java.util.Map;

/** An analytics activity that adds its own data to the events logged for it. */
public interface AnalyticsActivityWithExtraData extends AnalyticsActivity {
  Map<String, Object> getAnalyticsExtraData();
}
