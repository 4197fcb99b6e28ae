/*
 * Preference listener that FbSdcardLogger.init registers for the two debug-logging keys; any
 * change to either key makes the logger run updateEnabled again.
 */
package com.facebook.common.diagnostics;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

class FbSdcardLogger$1 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
  final FbSdcardLogger logger;

  FbSdcardLogger$1(FbSdcardLogger logger) {
    this.logger = logger;
  }

  @Override
  public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
    logger.updateEnabled();
  }
}
