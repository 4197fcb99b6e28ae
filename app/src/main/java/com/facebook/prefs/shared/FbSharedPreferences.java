package com.facebook.prefs.shared;

import com.facebook.common.util.TriState;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The app's key-value preferences, keyed by PrefKey. The one-letter names are the same calls:
 * a() is isInitialized(), a(key, default) reads, c() is edit().
 */
public interface FbSharedPreferences {
  boolean isInitialized();

  /** Runs the task once the preferences are loaded: now, when they are. */
  void runWhenInitialized(Runnable task);

  boolean contains(PrefKey key);

  boolean getBoolean(PrefKey key, boolean defaultValue);

  int getInt(PrefKey key, int defaultValue);

  long getLong(PrefKey key, long defaultValue);


  @Nullable
  String getString(PrefKey key, @Nullable String defaultValue);

  /** YES or NO when a boolean is stored under the key, else UNSET. */
  TriState getTriState(PrefKey key);

  @Nullable
  Object getValue(PrefKey key);

  /** The keys under the given folder key, in order. */
  Set<PrefKey> getKeysWithPrefix(PrefKey prefix);

  /** The keys under the given folder key with their values, in key order. */
  Map<PrefKey, Object> getEntriesUnder(PrefKey prefix);

  FbSharedPreferences$Editor edit();

  void clearKeys(Collection<PrefKey> keys);

  void registerOnSharedPreferenceChangeListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  void registerOnSharedPreferenceChangeListener(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  void unregisterOnSharedPreferenceChangeListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  void unregisterOnSharedPreferenceChangeListener(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  /** Tells the listener of changes to any key under the given folder key. */
  void registerListenerForPrefix(PrefKey prefix, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  default Set<PrefKey> getKeysUnder(PrefKey prefix) {
    return getKeysWithPrefix(prefix);
  }

  default void removeKeys(Collection<PrefKey> keys) {
    clearKeys(keys);
  }

  default void registerOnInitializedCallback(Runnable task) {
    runWhenInitialized(task);
  }

  default void registerOnInitialized(Runnable task) {
    runWhenInitialized(task);
  }

  default void registerListenerForKey(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    registerOnSharedPreferenceChangeListener(key, listener);
  }

  default void registerListenerForKeys(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    registerOnSharedPreferenceChangeListener(keys, listener);
  }

  default void registerListener(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    registerOnSharedPreferenceChangeListener(keys, listener);
  }

  default void addListener(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    registerOnSharedPreferenceChangeListener(keys, listener);
  }

  default void removeListener(Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    unregisterOnSharedPreferenceChangeListener(keys, listener);
  }

  default boolean a() {
    return isInitialized();
  }

  default boolean a(PrefKey key, boolean defaultValue) {
    return getBoolean(key, defaultValue);
  }

  default int a(PrefKey key, int defaultValue) {
    return getInt(key, defaultValue);
  }

  default long a(PrefKey key, long defaultValue) {
    return getLong(key, defaultValue);
  }


  default String a(PrefKey key, @Nullable String defaultValue) {
    return getString(key, defaultValue);
  }

  default FbSharedPreferences$Editor c() {
    return edit();
  }

  /** The preferences that callers asking the injector for this interface get. */
  static FbSharedPreferences getInstance(com.facebook.inject.InjectorLike injector) {
    return FbSharedPreferencesImpl.getInstance(injector);
  }
}
