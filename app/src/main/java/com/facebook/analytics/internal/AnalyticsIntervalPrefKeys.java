package com.facebook.analytics.internal;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Internal settings of the analytics uploads: how often events and device info are sent (ms). */
public final class AnalyticsIntervalPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("analytics/internal/");
  public static final PrefKey BATCH_INTERVAL = PREFIX.extend("batch_interval");
  public static final PrefKey DEVICE_INFO_INTERVAL = PREFIX.extend("device_info_interval");

  private AnalyticsIntervalPrefKeys() {
  }
}
