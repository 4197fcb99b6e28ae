package com.facebook.analytics.interndeviceinfo;

import android.content.Context;

import com.facebook.analytics.internal.AnalyticsIntervalPrefKeys;
import com.facebook.analytics.internal.AnalyticsIntervalPreference;

/** Internal setting: how often the device's info is reported to analytics. */
public class AnalyticsDeviceInfoIntervalPreference extends AnalyticsIntervalPreference {
  public AnalyticsDeviceInfoIntervalPreference(Context context) {
    super(context, AnalyticsIntervalPrefKeys.DEVICE_INFO_INTERVAL, "Device info report interval");
  }
}
