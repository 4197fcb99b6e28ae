// Written from its callers: no file holds it.
package com.facebook.notifications.preferences;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Preference keys of the notifications settings, jewel and sync.
 */
public class NotificationsPreferenceConstants {
  /**
   * Static fields initialize in declaration order, and this prefix is declared first, so every key
   * below can extend it; moved after them, it would still be null when they run. All keys share
   * this one namespace, and changing a suffix points the key at a different stored value, so
   * values saved under the old name are no longer read through it.
   */
  private static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("notifications/");

  /**
   * Each constant is only a key; the type and default of its value are chosen by the code that
   * reads or writes it.
   */
  public static final PrefKey HAS_LOCAL_PUSH_SETTINGS = PREFIX.extend("has_local_push_settings");
  public static final PrefKey INLINE_NOTIFICATION_NUX_DISMISSED = PREFIX.extend("inline_notification_nux_dismissed");
  public static final PrefKey INLINE_NOTIFICATION_NUX_SHOWN_TIME = PREFIX.extend("inline_notification_nux_shown_time");
  public static final PrefKey LAST_NOTIFICATIONS_VERSION = PREFIX.extend("last_notifications_version");
  public static final PrefKey LAST_SYNC_TIME = PREFIX.extend("last_sync_time");
  public static final PrefKey NOTIFICATIONS_LIMIT = PREFIX.extend("notifications_limit");
  public static final PrefKey POLLING_INTERVAL_PREF = PREFIX.extend("polling_interval");
  public static final PrefKey PUSH_ENABLED = PREFIX.extend("push_enabled");
  public static final PrefKey STORED_CACHE_ID = PREFIX.extend("stored_cache_id");
  public static final PrefKey SYSTEM_NOTIFICATIONS_ENABLED = PREFIX.extend("system_notifications_enabled");
  public static final PrefKey VIBRATE_ENABLED = PREFIX.extend("vibrate_enabled");
  /**
   * Sixteen keys follow one pattern and differ only in the trailing number; each full suffix is
   * distinct, so local_push_setting_1 and local_push_setting_10 name separate values even though
   * one suffix begins the other.
   */
  public static final PrefKey LOCAL_PUSH_SETTING_1 = PREFIX.extend("local_push_setting_1");
  public static final PrefKey LOCAL_PUSH_SETTING_2 = PREFIX.extend("local_push_setting_2");
  public static final PrefKey LOCAL_PUSH_SETTING_3 = PREFIX.extend("local_push_setting_3");
  public static final PrefKey LOCAL_PUSH_SETTING_4 = PREFIX.extend("local_push_setting_4");
  public static final PrefKey LOCAL_PUSH_SETTING_5 = PREFIX.extend("local_push_setting_5");
  public static final PrefKey LOCAL_PUSH_SETTING_6 = PREFIX.extend("local_push_setting_6");
  public static final PrefKey LOCAL_PUSH_SETTING_7 = PREFIX.extend("local_push_setting_7");
  public static final PrefKey LOCAL_PUSH_SETTING_8 = PREFIX.extend("local_push_setting_8");
  public static final PrefKey LOCAL_PUSH_SETTING_9 = PREFIX.extend("local_push_setting_9");
  public static final PrefKey LOCAL_PUSH_SETTING_10 = PREFIX.extend("local_push_setting_10");
  public static final PrefKey LOCAL_PUSH_SETTING_11 = PREFIX.extend("local_push_setting_11");
  public static final PrefKey LOCAL_PUSH_SETTING_12 = PREFIX.extend("local_push_setting_12");
  public static final PrefKey LOCAL_PUSH_SETTING_13 = PREFIX.extend("local_push_setting_13");
  public static final PrefKey LOCAL_PUSH_SETTING_14 = PREFIX.extend("local_push_setting_14");
  public static final PrefKey LOCAL_PUSH_SETTING_15 = PREFIX.extend("local_push_setting_15");
  public static final PrefKey LOCAL_PUSH_SETTING_16 = PREFIX.extend("local_push_setting_16");
}
