/*
 * Implements ZeroSharedPreferences on top of one private Android SharedPreferences file named
 * after this class, passing each typed read straight through. edit wraps the platform editor in
 * ZeroSharedPreferencesBase$ZeroEditorBase. That editor also reads the preferences field so it can
 * extend a removal to nested keys.
 */
package com.facebook.zero.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * This is ZeroSharedPreferences base class
 */
public class ZeroSharedPreferencesBase implements ZeroSharedPreferences {
  /**
   * Package-visible so the editor can list the stored keys for prefix removal.
   */
  final SharedPreferences preferences;

  private static ZeroSharedPreferencesBase createFromInjector(InjectorLike injector) {
    return new ZeroSharedPreferencesBase(
        injector.<Context>getInstance(Context.class));
  }

  @Inject
  public ZeroSharedPreferencesBase(Context context) {
    // MODE_PRIVATE keeps the file readable only by this app. Because the file name is fixed, every
    // instance shares the same stored data.
    this.preferences = context.getSharedPreferences(
        ZeroSharedPreferencesBase.class.getName(),
        Context.MODE_PRIVATE);
  }

  public static ZeroSharedPreferencesBase getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Override
  public final ZeroSharedPreferences$Editor edit() {
    return new ZeroSharedPreferencesBase$ZeroEditorBase(this, preferences.edit());
  }

  @Override
  public final String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  @Override
  public final int getInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  @Override
  public final long getLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  @Override
  public final boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  @Override
  public final boolean contains(String key) {
    return preferences.contains(key);
  }
}
