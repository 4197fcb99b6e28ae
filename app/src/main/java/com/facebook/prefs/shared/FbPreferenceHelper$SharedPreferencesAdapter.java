/*
 * Wraps one FbSharedPreferences and maps each platform call onto it, building a PrefKey from the
 * string key. Floats are kept as strings, written with Float.toString and parsed back, and string
 * sets are neither stored nor read. Edits go to an FbSharedPreferences editor taken when edit() is
 * called, and they are saved when commit or apply runs.
 */
package com.facebook.prefs.shared;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The app's preferences seen as the platform's SharedPreferences, for the preference screens:
 * a platform key is the full name of a PrefKey. Change listeners are not supported (the app's
 * own listeners are kept by FbSharedPreferences).
 */
class FbPreferenceHelper$SharedPreferencesAdapter implements SharedPreferences {
  private final FbSharedPreferences preferences;

  FbPreferenceHelper$SharedPreferencesAdapter(FbSharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public Map<String, ?> getAll() {
    Map<String, Object> all = new HashMap<String, Object>();
    // Lists only the entries under ROOT, each keyed by its key string, in a new map that the
    // caller may change.
    for (Map.Entry<PrefKey, Object> entry : preferences.getEntriesUnder(SharedPrefKeys.ROOT).entrySet()) {
      all.put(entry.getKey().toKeyString(), entry.getValue());
    }
    return all;
  }

  @Nullable
  @Override
  public String getString(String key, @Nullable String defValue) {
    return preferences.getString(new PrefKey(key), defValue);
  }

  @Nullable
  @Override
  public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
    // Always returns the caller's default, so a set written elsewhere reads as absent.
    return defValues;
  }

  @Override
  public int getInt(String key, int defValue) {
    return preferences.getInt(new PrefKey(key), defValue);
  }

  @Override
  public long getLong(String key, long defValue) {
    return preferences.getLong(new PrefKey(key), defValue);
  }

  @Override
  public float getFloat(String key, float defValue) {
    // Reads the string that putFloat wrote: 1.5f is stored as "1.5" and parsed back to 1.5. A
    // missing key, or a stored string such as "abc", gives defValue.
    String value = preferences.getString(new PrefKey(key), null);
    if (value == null) {
      return defValue;
    }
    try {
      return Float.parseFloat(value);
    } catch (NumberFormatException e) {
      return defValue;
    }
  }

  @Override
  public boolean getBoolean(String key, boolean defValue) {
    return preferences.getBoolean(new PrefKey(key), defValue);
  }

  @Override
  public boolean contains(String key) {
    return preferences.contains(new PrefKey(key));
  }

  @Override
  public SharedPreferences.Editor edit() {
    final FbSharedPreferences$Editor editor = preferences.edit();
    return new SharedPreferences.Editor() {
      @Override
      public SharedPreferences.Editor putString(String key, @Nullable String value) {
        // A null value removes the key, so a later getString returns the caller's default.
        if (value == null) {
          editor.remove(new PrefKey(key));
        } else {
          editor.putString(new PrefKey(key), value);
        }
        return this;
      }

      @Override
      public SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> values) {
        throw new UnsupportedOperationException("The app's preferences hold no string sets");
      }

      @Override
      public SharedPreferences.Editor putInt(String key, int value) {
        editor.putInt(new PrefKey(key), value);
        return this;
      }

      @Override
      public SharedPreferences.Editor putLong(String key, long value) {
        editor.putLong(new PrefKey(key), value);
        return this;
      }

      @Override
      public SharedPreferences.Editor putFloat(String key, float value) {
        // Stored as a string so that getFloat can parse it back.
        editor.putString(new PrefKey(key), Float.toString(value));
        return this;
      }

      @Override
      public SharedPreferences.Editor putBoolean(String key, boolean value) {
        editor.putBoolean(new PrefKey(key), value);
        return this;
      }

      @Override
      public SharedPreferences.Editor remove(String key) {
        editor.remove(new PrefKey(key));
        return this;
      }

      @Override
      public SharedPreferences.Editor clear() {
        // Removes everything under ROOT, the same keys that getAll lists.
        editor.removeAllUnder(SharedPrefKeys.ROOT);
        return this;
      }

      @Override
      public boolean commit() {
        // Returns true whatever the underlying commit does.
        editor.commit();
        return true;
      }

      @Override
      public void apply() {
        // Commits the same way as commit(); the only difference is that no result is returned.
        editor.commit();
      }
    };
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
  }
}
