package com.facebook.analytics.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The analytics settings kept in shared preferences. */
public class AnalyticsPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("analytics/");
  /** How often, in milliseconds, the process status is reported. */
  public static final PrefKey PROCESS_STATUS_INTERVAL = ROOT.extend("process_status_interval");
  /** The sampling config the server last sent, as its JSON text. */
  public static final PrefKey SAMPLING_CONFIG = ROOT.extend("sampling_config");
  /** The checksum that came with that sampling config. */
  public static final PrefKey SAMPLING_CONFIG_CHECKSUM = ROOT.extend("sampling_config_checksum");
}
