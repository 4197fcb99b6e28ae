package com.facebook.prefs.shared.objects;

/**
 * Preferences whose values are objects, kept as JSON under their keys in the shared preferences.
 */
public interface FbSharedObjectPreferences {
  /** The value stored under the key, read back as the key's type, or null if none is stored. */
  <T> T get(ObjectPrefKey<T> key);

  FbSharedObjectPreferences$Editor edit();
}
