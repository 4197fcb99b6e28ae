/*
 * Defines the preference key for the downloaded-strings enabled flag, nested under a
 * "downloaded_strings/" prefix beneath the shared root key.
 */
package com.facebook.resources.impl.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class DownloadedStringsPreferencesKeys {
  private static final PrefKey prefixKey = SharedPrefKeys.ROOT.extend("downloaded_strings/");
  /**
   * Extends the prefix, so its path is the prefix followed by "enabled".
   */
  public static final PrefKey enabledKey = prefixKey.extend("enabled");
}
