// Written from its callers: no file holds it.
package com.facebook.messaging.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Preference keys of the messaging settings.
 */
public class MessagingPrefKeys {
  private static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("messaging/");

  public static final PrefKey MESSAGING_LOCAL_PUSH_SETTING_1 = PREFIX.extend("local_push_setting_1");
  public static final PrefKey MESSAGING_LOCAL_PUSH_SETTING_2 = PREFIX.extend("local_push_setting_2");
  public static final PrefKey MONTAGE_ENABLED = PREFIX.extend("montage_enabled");
  public static final PrefKey MONTAGE_THREAD_FBID_FETCHED = PREFIX.extend("montage_thread_fbid_fetched");
}
