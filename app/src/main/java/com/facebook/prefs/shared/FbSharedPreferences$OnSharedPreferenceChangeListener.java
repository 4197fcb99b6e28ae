package com.facebook.prefs.shared;

/** Told when a preference key it was registered for changes. */
public interface FbSharedPreferences$OnSharedPreferenceChangeListener {
  void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key);
}
