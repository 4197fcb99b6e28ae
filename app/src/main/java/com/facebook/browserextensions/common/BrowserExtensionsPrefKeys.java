/*
 * Defines preference keys nested under one "browserextensions/" branch of the shared root.
 * Location, access token and expiry values each live under their own subpath.
 */
package com.facebook.browserextensions.common;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class BrowserExtensionsPrefKeys {
  public static final PrefKey browserExtensionsKey = SharedPrefKeys.ROOT.extend("browserextensions/");
  public static final PrefKey locationKey = browserExtensionsKey.extend("location/");
  public static final PrefKey accessTokenKey = browserExtensionsKey.extend("accesstoken/");
  public static final PrefKey expiresKey = browserExtensionsKey.extend("expires/");
}
