/*
 * Adapts an Android SharedPreferences.Editor to the ZeroSharedPreferences$Editor interface,
 * staging puts and removes on the wrapped editor until commit. It keeps the owning
 * ZeroSharedPreferencesBase so that remove can see the keys already stored.
 */
package com.facebook.zero.sdk.util;

import android.content.SharedPreferences;

import java.util.Set;

public class ZeroSharedPreferencesBase$ZeroEditorBase implements ZeroSharedPreferences$Editor {
  final ZeroSharedPreferencesBase preferencesBase;
  private SharedPreferences.Editor editor;

  public ZeroSharedPreferencesBase$ZeroEditorBase(ZeroSharedPreferencesBase preferencesBase, SharedPreferences.Editor editor) {
    this.preferencesBase = preferencesBase;
    this.editor = editor;
  }

  @Override
  public final ZeroSharedPreferences$Editor putString(String key, String value) {
    editor.putString(key, value);
    return this;
  }

  @Override
  public final ZeroSharedPreferences$Editor putInt(String key, int value) {
    editor.putInt(key, value);
    return this;
  }

  @Override
  public final ZeroSharedPreferences$Editor putLong(String key, long value) {
    editor.putLong(key, value);
    return this;
  }

  @Override
  public final ZeroSharedPreferences$Editor putBoolean(String key, boolean value) {
    editor.putBoolean(key, value);
    return this;
  }

  /**
   * Removes the key itself and every key nested below it ("key/...").
   */
  @Override
  public final ZeroSharedPreferences$Editor remove(String key) {
    // Matches only keys already saved, not values staged on this editor. For the key "zero", both
    // "zero" and "zero/campaign" are removed, but "zeros" is not, because the character after the
    // prefix must be '/'.
    Set<String> keys = preferencesBase.preferences.getAll().keySet();
    for (String existingKey : keys) {
      if (existingKey.startsWith(key) &&
          (existingKey.length() == key.length() ||
           existingKey.charAt(key.length()) == '/')) {
        editor.remove(existingKey);
      }
    }
    return this;
  }

  @Override
  public final void commit() {
    // Uses the synchronous commit, so the write finishes before this method returns.
    editor.commit();
  }
}
