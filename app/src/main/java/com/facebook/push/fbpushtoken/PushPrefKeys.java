package com.facebook.push.fbpushtoken;

import com.facebook.prefs.shared.PrefKey;

/**
 * The preference keys one push service keeps its token state under, all below the service's own
 * root key.
 */
public abstract class PushPrefKeys {
  public abstract PrefKey getRootKey();

  public final PrefKey getTokenKey() {
    return getRootKey().extend("token");
  }

  public final PrefKey getAppVersionKey() {
    return getRootKey().extend("app_version");
  }

  public final PrefKey getLastRequestTimeKey() {
    return getRootKey().extend("last_request_time");
  }

  public final PrefKey getLastRegisterTimeKey() {
    return getRootKey().extend("last_register_time");
  }
}
