package com.facebook.analytics.internal;

import android.content.Context;

/** Internal setting: how often batches of analytics events are uploaded. */
public class AnalyticsBatchIntervalPreference extends AnalyticsIntervalPreference {
  public AnalyticsBatchIntervalPreference(Context context) {
    super(context, AnalyticsIntervalPrefKeys.BATCH_INTERVAL, "Analytics upload interval");
  }
}
