package com.facebook.prefs.shared;

/**
 * Collects changes to the preferences; commit() writes them and tells the listeners. The
 * one-letter names are the same calls: a(key, value) puts, a(key) removes, a() commits.
 */
public interface FbSharedPreferences$Editor {
  FbSharedPreferences$Editor putBoolean(PrefKey key, boolean value);

  FbSharedPreferences$Editor putInt(PrefKey key, int value);

  FbSharedPreferences$Editor putLong(PrefKey key, long value);


  FbSharedPreferences$Editor putString(PrefKey key, String value);

  FbSharedPreferences$Editor remove(PrefKey key);

  /** Removes every key under the given folder key. */
  FbSharedPreferences$Editor removeAllUnder(PrefKey prefix);

  void commit();

  default FbSharedPreferences$Editor clearUnder(PrefKey prefix) {
    return removeAllUnder(prefix);
  }

  default FbSharedPreferences$Editor a(PrefKey key, boolean value) {
    return putBoolean(key, value);
  }

  default FbSharedPreferences$Editor a(PrefKey key, int value) {
    return putInt(key, value);
  }

  default FbSharedPreferences$Editor a(PrefKey key, long value) {
    return putLong(key, value);
  }


  default FbSharedPreferences$Editor a(PrefKey key, String value) {
    return putString(key, value);
  }

  default FbSharedPreferences$Editor a(PrefKey key) {
    return remove(key);
  }

  default void a() {
    commit();
  }

  /** Same as {@link #removeAllUnder}. */
  default FbSharedPreferences$Editor removeChildren(PrefKey prefix) {
    return removeAllUnder(prefix);
  }
}
