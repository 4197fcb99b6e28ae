/*
 * Wraps one FbSharedPreferences in typed getters and setters keyed by PrefKey; getters fall back
 * to the caller's default for an unset key, and each setter opens its own editor for a single
 * value, so several writes mean several commits.
 */
package com.facebook.groups.preferences;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads and writes the groups app's preferences; each write is committed at once.
 */
public class GroupsPreferenceHelper {
  private final FbSharedPreferences sharedPreferences;

  @Inject
  public GroupsPreferenceHelper(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Creates a new helper on every call, taking the preferences from the injector, which may be
   * null.
   */
  public static GroupsPreferenceHelper getInstance(@Nullable InjectorLike injector) {
    return new GroupsPreferenceHelper(FbSharedPreferencesImpl.getInstance(injector));
  }

  public boolean getBoolean(PrefKey key, boolean defaultValue) {
    return sharedPreferences.getBoolean(key, defaultValue);
  }

  public void setBoolean(PrefKey key, boolean value) {
    sharedPreferences.edit().putBoolean(key, value).commit();
  }

  public String getString(PrefKey key, @Nullable String defaultValue) {
    return sharedPreferences.getString(key, defaultValue);
  }

  public void setString(PrefKey key, String value) {
    sharedPreferences.edit().putString(key, value).commit();
  }

  public long getLong(PrefKey key, long defaultValue) {
    return sharedPreferences.getLong(key, defaultValue);
  }

  /**
   * Named putLong unlike the other setters, though it works the same way.
   */
  public void putLong(PrefKey key, long value) {
    sharedPreferences.edit().putLong(key, value).commit();
  }

  /** Records whether the welcome screen has been shown. */
  public void setDidShowNUX(boolean shown) {
    // Writes HAS_SEEN_WELCOME_NUX, which clearing the non-critical group keys does not reset.
    setBoolean(GroupsPrefKeys.HAS_SEEN_WELCOME_NUX, shown);
  }
}
