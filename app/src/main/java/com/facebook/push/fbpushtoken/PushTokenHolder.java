package com.facebook.push.fbpushtoken;

import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;

/**
 * One push service's token and the times it was last asked for and registered, kept in the shared
 * preferences under the service's keys. A token stored by another app version counts as upgraded.
 */
public class PushTokenHolder {
  private final FbSharedPreferences prefs;
  private final PushPrefKeys keys;
  private final int appVersionCode;

  public PushTokenHolder(FbSharedPreferences prefs, PushPrefKeys keys, int appVersionCode) {
    this.prefs = prefs;
    this.keys = keys;
    this.appVersionCode = appVersionCode;
  }

  @Nullable
  public final String getToken() {
    return prefs.getString(keys.getTokenKey(), null);
  }

  public final boolean isUpgraded() {
    return prefs.getInt(keys.getAppVersionKey(), appVersionCode) != appVersionCode;
  }

  public final long getLastRequestTime() {
    return prefs.getLong(keys.getLastRequestTimeKey(), 0L);
  }

  public final long getLastRegisterTime() {
    return prefs.getLong(keys.getLastRegisterTimeKey(), 0L);
  }

  /** Forgets the token. */
  public final void clear() {
    prefs.edit()
        .remove(keys.getTokenKey())
        .remove(keys.getAppVersionKey())
        .commit();
  }

  /** Forgets everything kept for the service. */
  public final void clearPreferences() {
    prefs.edit().removeAllUnder(keys.getRootKey()).commit();
  }
}
