/*
 * A preference listener that reloads all of the helper's preferences on each change it is told
 * about.
 */
package com.facebook.device;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

/**
 * Reads the Wi-Fi setting again when it changes.
 */
class DeviceConditionHelper$4 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
  final DeviceConditionHelper helper;

  DeviceConditionHelper$4(DeviceConditionHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
    // The key is not checked, so every notification leads to the same full reload.
    helper.loadPrefs();
  }
}
