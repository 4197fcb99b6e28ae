package com.facebook.appirater;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The preference keys under which Appirater keeps its launch time, counters and the versions the
 * user rated or declined.
 */
public class AppiraterPrefKeys {
  public static final PrefKey APPIRATER = SharedPrefKeys.ROOT.extend("appirater/");
  public static final PrefKey FIRST_LAUNCH_TIME = APPIRATER.extend("first_launch_time");
  public static final PrefKey LAST_REMIND_TIME = APPIRATER.extend("last_remind_time");
  public static final PrefKey RATE_COUNT = APPIRATER.extend("rate_count");
  public static final PrefKey DISMISS_COUNT = APPIRATER.extend("dismiss_count");
  public static final PrefKey APP_VERSION = APPIRATER.extend("app_version");
  public static final PrefKey LAST_DECLINED_VERSION = APPIRATER.extend("last_declined_version");
  public static final PrefKey LAST_RATED_VERSION = APPIRATER.extend("last_rated_version");
}
