package com.facebook.notifications.util;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

/**
 * Told of each change of a jewel count that JewelCounters stores. Subclasses override the form
 * they need: with the jewel, or with the new notifications count alone (the count that the
 * launcher badge and the system tray show).
 */
public abstract class JewelCounters$OnJewelCountChangeListener
    implements FbSharedPreferences$OnSharedPreferenceChangeListener {

  @Override
  public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
    JewelCounters$Jewel jewel = JewelCounters$Jewel.forCountPrefKey(key);
    if (jewel != null) {
      onJewelCountChanged(jewel, prefs.getInt(key, 0));
    }
  }

  public void onJewelCountChanged(JewelCounters$Jewel jewel, int count) {
    if (jewel == JewelCounters$Jewel.NOTIFICATIONS) {
      onJewelCountChanged(count);
    }
  }

  public void onJewelCountChanged(int count) {
  }
}
