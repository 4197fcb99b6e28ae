package com.facebook.prefs.shared.objects;

import javax.annotation.Nullable;

/**
 * Collects object values to store; commit writes them all.
 */
public interface FbSharedObjectPreferences$Editor {
  <T> FbSharedObjectPreferences$Editor put(ObjectPrefKey<T> key, @Nullable T value);

  void commit();
}
