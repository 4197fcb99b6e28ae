/*
 * Holds the shared-preferences key prefix for platform settings, formed by extending the root key
 * with "platform/".
 */
package com.facebook.platform.common.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PlatformPrefKeys {
  public static final PrefKey platformKey = SharedPrefKeys.ROOT.extend("platform/");
}
