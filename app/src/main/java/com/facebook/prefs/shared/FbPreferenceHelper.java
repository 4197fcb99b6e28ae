package com.facebook.prefs.shared;

import android.content.SharedPreferences;
import android.preference.Preference;

import javax.annotation.Nullable;

/**
 * Lets a platform preference keep its value in the app's preferences, under a PrefKey. The
 * one-letter names are those its preferences call: a() the SharedPreferences view, a(key) sets the
 * key, a(default)/b(value) read and write a boolean or a string.
 */
public class FbPreferenceHelper {
  private final Preference preference;
  private final FbSharedPreferences preferences;
  @Nullable private PrefKey prefKey;

  public FbPreferenceHelper(Preference preference, FbSharedPreferences preferences) {
    this.preference = preference;
    this.preferences = preferences;
  }

  public final SharedPreferences a() {
    return new FbPreferenceHelper$SharedPreferencesAdapter(preferences);
  }

  public final void a(PrefKey prefKey) {
    this.prefKey = prefKey;
    preference.setKey(prefKey.toKeyString());
  }

  public final boolean a(boolean defaultValue) {
    return prefKey == null ? defaultValue : preferences.getBoolean(prefKey, defaultValue);
  }

  public final boolean b(boolean value) {
    if (prefKey == null) {
      return false;
    }
    preferences.edit().putBoolean(prefKey, value).commit();
    return true;
  }

  @Nullable
  public final String a(@Nullable String defaultValue) {
    return prefKey == null ? defaultValue : preferences.getString(prefKey, defaultValue);
  }

  public final boolean b(@Nullable String value) {
    if (prefKey == null) {
      return false;
    }
    if (value == null) {
      preferences.edit().remove(prefKey).commit();
    } else {
      preferences.edit().putString(prefKey, value).commit();
    }
    return true;
  }
}
